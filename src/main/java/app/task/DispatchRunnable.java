/*
 * Packs many small deferred tasks into one Runnable. The kind code set at construction picks which
 * task run() performs, and the three Object slots carry that task's inputs, cast to the types each
 * branch expects. The tasks cover UI work (header fling, badge placement, failed-image display,
 * typeface delivery), socket sends and acknowledgements, work callbacks, a report back-off delay,
 * and measurement tasks such as saving default event parameters, routing events and fetching an
 * app instance id. Callers must pair each kind with objects of the right types in the right slots,
 * because a mismatch throws ClassCastException. The fling task re-posts this same object, and kind
 * 2 wraps its result in a new kind 1 instance so it can be delivered on a handler.
 */
package app.task;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.res.Resources;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.k2_2;
import com.google.android.gms.internal.measurement.l2_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.material.appbar.AppBarLayout;

import da.d1_2;

import io.socket.client.Socket;

import events.EventBusHolder;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import lf.EventBus;

import n7.a4_2;
import n7.b4_2;
import n7.b6_2;
import n7.d6_2;
import n7.e3_2;
import n7.f3_2;
import n7.f6;
import n7.g3_2;
import n7.h4_2;
import n7.h6_2;
import n7.k3_2;
import n7.l4_2;
import n7.m5_2;
import n7.m_2;
import n7.p5_2;
import n7.r3_2;
import n7.s3_2;
import n7.t3_2;
import n7.w3_2;
import n7.z2_2;
import n7.z4_2;

import androidx.core.view.ViewCompat;

import reader.ReaderQualityIndicator;
import reader.ReaderQualityIndicatorEvent;

import s6.n0_2;

public final class DispatchRunnable implements Runnable
{
	/**
	 * Each constructor fills the three slots in a different order, so which slot holds which input
	 * depends on the constructor used as well as on the kind.
	 */
	public final Object second;
	public final Object third;
	public final Object first;
	// Selects which task run() performs.
	public int kind = 0;
	
	/**
	 * Assigns the objects to first, second and third in argument order, with the kind code
	 * leading.
	 */
	public DispatchRunnable(int i, Object o, Object o2, Object o3)
	{
		this.kind = i;
		this.first = o;
		this.second = o2;
		this.third = o3;
	}
	
	/**
	 * Rotates the inputs: the first two arguments go to second and third, and the last object goes
	 * to first, with the kind code trailing. For example, (a, b, c, 4) gives first = c, second =
	 * a, third = b.
	 */
	public DispatchRunnable(Object o, Object o2, Object o3, int i)
	{
		this.kind = i;
		this.second = o;
		this.third = o2;
		this.first = o3;
	}
	
	/**
	 * Builds a kind 19 task whose slots match what delayReport casts: the reporter in first, the
	 * report in second and the completion source in third.
	 */
	public DispatchRunnable(ga.c_2 o, ba.a_2 obj2, com.google.android.gms.tasks.TaskCompletionSource obj3)
	{
		this(19, o, obj2, obj3);
	}
	
	/**
	 * Sends the event named in third, with the argument array in second, on the socket in first,
	 * through the socket library's event thread rather than the caller's thread.
	 */
	private void callMethod()
	{
		Object[] args = (Object[]) this.second;
		int length = args.length - 1;
		
		Object[] callArgs;
		io.socket.client.Ack callback = null;
		
		// A trailing acknowledgement callback is split off from the arguments.
		if (args.length > 0 && args[length] instanceof io.socket.client.Ack)
		{
			// Example: args [a, b, ack] give callArgs [a, b] and callback ack. Args [a, b] pass
			// through unchanged with a null callback, and the length check keeps an empty array
			// out of this branch.
			callArgs = new Object[length];
			
			for (int index = 0; index < length; index++)
			{
				callArgs[index] = args[index];
			}
			callback = (io.socket.client.Ack) args[length];
		}
		else
		{
			callArgs = args;
		}
		Socket target = (Socket) this.first;
		String str = (String) this.third;
		// Dereferencing the socket makes a null socket fail here, before anything is queued.
		target.getClass();
		io.socket.thread.EventThread.exec(new i.g_2(target, str, callArgs, callback, 9));
	}
	
	/**
	 * Advances a header fling one animation frame at a time. While the scroller still has offset
	 * to compute, the header moves to the scroller's current Y and this same runnable is posted
	 * for the next frame. Once the scroller finishes, the finishing calls on the app bar run once
	 * and no further frame is posted. A null view or a null scroller ends the loop with no action.
	 */
	private void continueFling()
	{
		View view = (View) this.third;
		if (view != null)
		{
			com.google.android.material.appbar.HeaderBehavior headerBehavior = (com.google.android.material.appbar.HeaderBehavior) this.first;
			OverScroller scroller = headerBehavior.d;
			if (scroller != null)
			{
				boolean computeScrollOffset = scroller.computeScrollOffset();
				Object parent = this.second;
				if (computeScrollOffset)
				{
					headerBehavior.e((CoordinatorLayout) parent, view, headerBehavior.d.getCurrY());
					// Re-posting this object keeps the loop going; without it the fling would stop
					// after a single frame.
					ViewCompat.postOnAnimation(view, this);
				}
				else
				{
					CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parent;
					// The finishing path requires the behavior to be an AppBarLayout.BaseBehavior
					// and the view to be an AppBarLayout; other types throw ClassCastException.
					AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) headerBehavior;
					baseBehavior.getClass();
					AppBarLayout appBarLayout = (AppBarLayout) view;
					baseBehavior.k(coordinatorLayout, appBarLayout);
					if (appBarLayout.E)
					{
						appBarLayout.d(appBarLayout.e(AppBarLayout.BaseBehavior.h(coordinatorLayout)));
					}
				}
			}
		}
	}
	
	/**
	 * Hands the report to the reporter, resets the shared AtomicInteger to zero, then blocks the
	 * current thread for a back-off delay. The delay is (60000 / a) times b raised to a(), in
	 * milliseconds, capped at 3,600,000. For a = 10, b = 2 and a() returning 3, it is 6000 × 8 =
	 * 48000 ms, logged as "48.00 s". For a = 1, b = 2 and a() = 6, it is 3,840,000 ms, which
	 * exceeds the cap, so 3,600,000 ms is used.
	 */
	private void delayReport()
	{
		ga.c_2 reporter = (ga.c_2) this.first;
		ba.a_2 report = (ba.a_2) this.second;
		com.google.android.gms.tasks.TaskCompletionSource task = (com.google.android.gms.tasks.TaskCompletionSource) this.third;
		reporter.b(report, task);
		((AtomicInteger) reporter.i.w).set(0);
		
		double toPow = 60000.0 / reporter.a;
		double exponent = reporter.a();
		double pow = Math.min(3600000.0, Math.pow(reporter.b, exponent) * toPow);
		// Locale.US fixes the decimal separator as a dot whatever the device locale is.
		String message = "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(pow / 1000.0)) + " s for report: " + report.b;
		// Level 3 is Log.DEBUG, so the delay is logged only when debug logging is enabled for the
		// tag.
		if (Log.isLoggable("FirebaseCrashlytics", 3))
		{
			Log.d("FirebaseCrashlytics", message, null);
		}
		
		try
		{
			// The long cast drops any fraction of a millisecond. An interrupt just ends the wait
			// early, and its exception is dropped.
			Thread.sleep((long) pow);
		}
		catch (InterruptedException unused)
		{
		}
	}
	
	/**
	 * Shows the failure image if one is configured, then always tells the listener that loading
	 * failed. A non-zero resource id c takes precedence: its drawable is loaded from resources and
	 * replaces f. With c = 0 and f null, no image is set, but onLoadingFailed still runs.
	 */
	private void notifyLoadingFailed()
	{
		com.nostra13.universalimageloader.core.LoadAndDisplayImageTask listener = (com.nostra13.universalimageloader.core.LoadAndDisplayImageTask) this.first;
		com.nostra13.universalimageloader.core.DisplayImageOptions placeholder = listener.G;
		Drawable drawable = null;
		drawable = placeholder.f;
		boolean showFailure = (drawable != null || placeholder.c != 0)? true: false;
		
		if (showFailure)
		{
			com.nostra13.universalimageloader.core.imageaware.ImageAware imageAware = listener.E;
			Resources resources = listener.x.a;
			int resourceId = placeholder.c;
			if (resourceId != 0)
			{
				drawable = resources.getDrawable(resourceId);
			}
			imageAware.setImageDrawable(drawable);
		}
		// Runs whether or not an image was shown, passing a freshly built FailReason.
		listener.H.onLoadingFailed(listener.C, listener.E.getWrappedView(), new com.nostra13.universalimageloader.core.assist.FailReason());
	}
	
	/**
	 * Posts a ReaderQualityIndicatorEvent built from the indicator in second and the bytes in
	 * third. When the holder has no event bus, nothing is built or posted.
	 */
	private void postEvent()
	{
		EventBusHolder holder = (EventBusHolder) this.first;
		if (holder.eventBus != null)
		{
			ReaderQualityIndicatorEvent event = new ReaderQualityIndicatorEvent((ReaderQualityIndicator) this.second, (byte[]) this.third);
			event.toString();
			EventBus eventBus = holder.eventBus;
			eventBus.d(event);
		}
	}
	
	private void reportUpgrade()
	{
		// The first transport is reported under the "upgrade" event. An empty transports array
		// throws.
		io.socket.emitter.Emitter emitter = (io.socket.engineio.client.Socket) this.second;
		io.socket.engineio.client.Transport[] transports = (io.socket.engineio.client.Transport[]) this.third;
		emitter.emit("upgrade", transports[0]);
	}
	
	/**
	 * Queues the bytes in second as a binary "message" packet on the engine socket in first, and
	 * passes the runnable in third to F together with the packet. Kind 23 does the same with a
	 * text payload.
	 */
	private void sendMessage()
	{
		io.socket.engineio.client.Socket socket = (io.socket.engineio.client.Socket) this.first;
		byte[] data = (byte[]) this.second;
		Runnable runnable = (Runnable) this.third;
		Logger logger = io.socket.engineio.client.Socket.X;
		socket.getClass();
		socket.F(new io.socket.engineio.parser.Packet("message", data), runnable);
	}
	
	/**
	 * Dispatches on kind. Kinds 0 to 24 have their own branches, and any other value, including a
	 * negative one, falls to the upgrade report. Each branch casts only the slots it uses, so a
	 * slot holding the wrong type throws ClassCastException at that cast.
	 */
	@Override
	public final void run()
	{
		int which = this.kind;
		// Starts at true, so kind 3 reports true when the future's get() is interrupted or fails.
		boolean futureResult = true;
		Bundle bundle = null;
		Object obj = null;
		f0_2 ees = null;
		switch (which)
		{
			case 0:
			{
				ab.c_2 holder = (ab.c_2) this.second;
				Typeface typeface = (Typeface) this.third;
				// The typeface is delivered only when the holder's callback is set; otherwise it
				// is dropped.
				m3_2 callback = (m3_2) holder.v;
				if (callback != null)
				{
					callback.m(typeface);
				}
				return;
			}
			case 1:
			{
				((androidx.core.util.Consumer) this.second).accept(this.third);
				return;
			}
			case 2:
			{
				// Runs the callable on the current thread, then delivers its result on the
				// handler's thread by posting a kind 1 task with this in first, the consumer in
				// second and the result in third. An exception from call() is swallowed, so the
				// consumer then receives null.
				try
				{
					obj = ((Callable) this.second).call();
				}
				catch (Exception unused)
				{
				}
				androidx.core.util.Consumer executor = (androidx.core.util.Consumer) this.third;
				((Handler) this.first).post(new DispatchRunnable(1, this, executor, obj));
				return;
			}
			case 3:
			{
				try
				{
					// get() blocks the running thread until the future completes.
					futureResult = ((Boolean) ((com.google.common.util.concurrent.ListenableFuture) this.first).get()).booleanValue();
				}
				catch (InterruptedException | ExecutionException unused2)
				{
				}
				((androidx.work.impl.ExecutionListener) this.second).onExecuted((androidx.work.impl.model.WorkGenerationalId) this.third, futureResult);
				return;
			}
			case 4:
			{
				WorkLauncherImpl manager = (WorkLauncherImpl) this.second;
				// Starts the work for the token in third through the launcher's processor, using
				// the runtime extras from first.
				manager.getProcessor().startWork((StartStopToken) this.third, (androidx.work.WorkerParameters.RuntimeExtras) this.first);
				return;
			}
			case 5:
			{
				n0_2 instance = (n0_2) this.first;
				instance.getClass();
				instance.getClass();
				instance.getClass();
				instance.getClass();
				instance.getClass();
				return;
			}
			case 6:
			{
				com.google.android.gms.common.api.internal.zzd lifecycle = (com.google.android.gms.common.api.internal.zzd) this.first;
				// Replays lifecycle callbacks up to the state the host has reached. A state above
				// 0 triggers onCreate, 2 or more adds onStart, 3 or more adds onResume, and 4 or
				// more adds onStop. For state 3 the callback gets onCreate, onStart and onResume
				// in that order; state 0 triggers nothing.
				int state = lifecycle.zzc;
				Object callbackObject = this.second;
				if (state > 0)
				{
					LifecycleCallback fragmentCallback = (LifecycleCallback) callbackObject;
					Bundle savedState = lifecycle.zzd;
					if (savedState != null)
					{
						// onCreate receives the bundle saved under the key in third, or null when
						// the host has no saved state.
						bundle = savedState.getBundle((String) this.third);
						obj = bundle;
					}
					fragmentCallback.onCreate(bundle);
				}
				if (lifecycle.zzc >= 2)
				{
					((LifecycleCallback) callbackObject).onStart();
				}
				if (lifecycle.zzc >= 3)
				{
					((LifecycleCallback) callbackObject).onResume();
				}
				if (lifecycle.zzc >= 4)
				{
					((LifecycleCallback) callbackObject).onStop();
				}
				if (lifecycle.zzc >= 5)
				{
					((LifecycleCallback) callbackObject).getClass();
				}
				return;
			}
			case 7:
			{
				s3_2 connection = (s3_2) this.first;
				t3_2 referrer = connection.v;
				b0_2 remoteService = (b0_2) this.second;
				b4_2 service = referrer.a;
				a4_2 scheduler = service.D;
				b4_2.k(scheduler);
				scheduler.w();
				Bundle request = new Bundle();
				request.putString("package_name", connection.u);
				try
				{
					c7.a_2 proxy = (com.google.android.gms.internal.measurement.z_2) remoteService;
					Parcel data = proxy.G();
					y_2.c(data, request);
					Parcel reply = proxy.H(data, 1);
					Bundle response = (Bundle) y_2.a(reply, Bundle.CREATOR);
					reply.recycle();
					
					// A null reply bundle is logged and otherwise ignored; any exception from the
					// remote call is caught and logged with its message.
					if (response == null)
					{
						g3_2 logger = service.C;
						b4_2.k(logger);
						logger.A.a("Install Referrer Service returned a null response");
					}
				}
				catch (Exception e)
				{
					g3_2 logger = service.C;
					b4_2.k(logger);
					String str = e.getMessage();
					logger.A.b(str, "Exception occurred while retrieving the Install Referrer");
				}
				a4_2 finalScheduler = service.D;
				b4_2.k(finalScheduler);
				finalScheduler.w();
				throw new IllegalStateException("Unexpected call on client side");
			}
			case 8:
			{
				h4_2 binder = (h4_2) this.second;
				String appId = (String) this.third;
				// Saves default event parameters for the app id in third. The bundle in first is
				// copied, so removals leave the caller's bundle as it was. Entries with a null
				// key, or with a value for which A returns null, are logged and dropped; the rest
				// are written back through O. A null or empty bundle yields an empty parameter
				// set, which is still encoded and saved.
				Bundle defaults = (Bundle) this.first;
				n7.h_2 database = binder.a.w;
				b6_2.H(database);
				database.w();
				database.x();
				b4_2 service = (b4_2) database.v;
				d1_2.i(appId);
				d1_2.i("dep");
				TextUtils.isEmpty("");
				m_2 params;
				if (defaults != null && !defaults.isEmpty())
				{
					// Entries are removed through the key-set iterator so the loop can drop them
					// while it is iterating.
					Bundle copy = new Bundle(defaults);
					Iterator it = copy.keySet().iterator();
					while (it.hasNext())
					{
						String key = (String) it.next();
						if (key == null)
						{
							g3_2 logger = service.C;
							b4_2.k(logger);
							logger.A.a("Param name can't be null");
							it.remove();
						}
						else
						{
							f6 utils = service.F;
							b4_2.i(utils);
							Object value = utils.A(copy.get(key), key);
							if (value == null)
							{
								g3_2 logger = service.C;
								b4_2.k(logger);
								String paramName = service.G.e(key);
								logger.D.b(paramName, "Param value can't be null");
								it.remove();
							}
							else
							{
								f6 paramUtils = service.F;
								b4_2.i(paramUtils);
								paramUtils.O(copy, key, value);
							}
						}
					}
					params = new m_2(copy);
				}
				else
				{
					params = new m_2(new Bundle());
				}
				k3_2 codec = database.w.A;
				b6_2.H(codec);
				// The builder gets 0L through G before any parameter is added. Each parameter then
				// becomes a named entry filled by W, and the serialized bytes are what the row
				// stores.
				g2_2 builder = h2_2.u();
				builder.f();
				h2_2.G(0L, (h2_2) builder.v);
				
				for (String name : params.u.keySet())
				{
					k2_2 paramBuilder = l2_2.u();
					paramBuilder.h(name);
					Object paramValue = params.u.get(name);
					d1_2.l(paramValue);
					codec.W(paramBuilder, paramValue);
					builder.j(paramBuilder);
				}
				byte[] data = ((h2_2) builder.d()).c();
				g3_2 logger = service.C;
				b4_2.k(logger);
				String str5 = service.G.d(appId);
				Integer num = data.length;
				logger.I.c(str5, "Saving default event parameters, appId, data size", num);
				ContentValues contentValues = new ContentValues();
				contentValues.put("app_id", appId);
				contentValues.put("parameters", data);
				try
				{
					// Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
					// conflicts on a constraint is replaced instead of rejected. A -1 return and a
					// SQLiteException are both logged, so neither failure reaches the caller.
					if (database.P().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1L)
					{
						g3_2 insertLogger = ((b4_2) database.v).C;
						b4_2.k(insertLogger);
						insertLogger.A.b(g3_2.F(appId), "Failed to insert default event parameters (got -1). appId");
					}
				}
				catch (SQLiteException e3)
				{
					g3_2 errorLogger = service.C;
					b4_2.k(errorLogger);
					f3_2 loggedAppId = g3_2.F(appId);
					errorLogger.A.c(loggedAppId, "Error storing default event parameters. appId", e3);
				}
				return;
			}
			case 9:
			{
				h4_2 binder = (h4_2) this.first;
				binder.a.b();
				n7.c_2 property = (n7.c_2) this.second;
				// Both paths first call b() on the holder's a; only the null check on the current
				// value picks n over q.
				Object current = property.w.b();
				Object target = this.third;
				if (current == null)
				{
					binder.a.n(property, (h6_2) target);
					return;
				}
				binder.a.q(property, (h6_2) target);
				return;
			}
			case 10:
			{
				h4_2 binder = (h4_2) this.first;
				n7.n_2 event = (n7.n_2) this.second;
				binder.getClass();
				// A "_cmp" event whose "_cis" parameter is "referrer broadcast" or "referrer API"
				// is renamed "_cmpx" and keeps its parameters and its other two fields. An event
				// with no parameters, or with any other "_cis", passes through unchanged.
				if ("_cmp".equals(event.u))
				{
					m_2 eventParams = event.v;
					if (eventParams != null && eventParams.u.size() != 0)
					{
						String string = eventParams.u.getString("_cis");
						if ("referrer broadcast".equals(string) || "referrer API".equals(string))
						{
							g3_2 logger = binder.a.a();
							String description = event.toString();
							logger.G.b(description, "Event has been filtered ");
							event = new n7.n_2("_cmpx", event.v, event.w, event.x);
						}
					}
				}
				String eventName = event.u;
				h6_2 target = (h6_2) this.third;
				b6_2 manager = binder.a;
				w3_2 configs = manager.u;
				k3_2 codec = manager.A;
				b6_2.H(configs);
				// When H finds nothing for the target's app id, the event goes to c as it is and
				// the rest of the branch is skipped.
				if (!configs.H(target.u))
				{
					binder.c(event, target);
					return;
				}
				g3_2 configLogger = manager.a();
				e3_2 debugLog = configLogger.I;
				String appId = target.u;
				debugLog.b(appId, "EES config found for");
				w3_2 configStore = manager.u;
				b6_2.H(configStore);
				// An empty app id skips the lookup and leaves ees null, so the event goes to c
				// unchanged after the "not loaded" log.
				if (!TextUtils.isEmpty(appId))
				{
					ees = (f0_2) configStore.E.c(appId);
				}
				if (ees != null)
				{
					try
					{
						p2.s state = ees.c;
						b6_2.H(codec);
						// The candidate uses the name B0 returns, or the original name when B0
						// returns null, and the event's parameters converted to a map.
						HashMap map = k3_2.V(event.v.b(), true);
						String mappedName = com.google.android.gms.internal.measurement.s3_2.B0(eventName, a7.g_2.i, a7.g_2.g);
						String name = mappedName == null ? eventName : mappedName;
						com.google.android.gms.internal.measurement.b_2 candidate = new com.google.android.gms.internal.measurement.b_2(name, event.x, map);
						// If b accepts the candidate, the edited event is dispatched in place of
						// the original when the state's two stored events differ; otherwise the
						// original is dispatched. Each event in the state's created list is then
						// dispatched too. When b returns false or throws zzd, the original event
						// is dispatched once, after logging.
						if (ees.b(candidate))
						{
							p2.s stateAfter = ees.c;
							if (!((com.google.android.gms.internal.measurement.b_2) stateAfter.w).equals((com.google.android.gms.internal.measurement.b_2) stateAfter.v))
							{
								g3_2 editLogger = manager.a();
								editLogger.I.b(eventName, "EES edited event");
								b6_2.H(codec);
								binder.c(k3_2.P((com.google.android.gms.internal.measurement.b_2) state.w), target);
							}
							else
							{
								binder.c(event, target);
							}
							if (!((List) ees.c.x).isEmpty())
							{
								for (com.google.android.gms.internal.measurement.b_2 created : (List<com.google.android.gms.internal.measurement.b_2>) state.x)
								{
									g3_2 createdLogger = manager.a();
									String createdName = created.a;
									createdLogger.I.b(createdName, "EES logging created event");
									b6_2.H(codec);
									binder.c(k3_2.P(created), target);
								}
								return;
							}
							return;
						}
					}
					catch (zzd error)
					{
						manager.a().A.c(target.v, "EES error. appId, eventName", eventName);
					}
					g3_2 notAppliedLogger = manager.a();
					notAppliedLogger.I.b(eventName, "EES was not applied to event");
					binder.c(event, target);
					return;
				}
				manager.a().I.b(appId, "EES not loaded for");
				binder.c(event, target);
				return;
			}
			case 11:
			{
				h4_2 binder = (h4_2) this.first;
				binder.a.b();
				binder.a.j((n7.n_2) this.second, (String) this.third);
				return;
			}
			case 12:
			{
				h4_2 binder = (h4_2) this.first;
				binder.a.b();
				d6_2 property = (d6_2) this.second;
				// Follows the same pattern as kind 9 for this property type: a null value routes
				// to o with only the property's v, and a non-null value routes to s with the whole
				// property.
				Object current = property.b();
				Object target = this.third;
				if (current == null)
				{
					binder.a.o(property.v, (h6_2) target);
					return;
				}
				binder.a.s(property, (h6_2) target);
				return;
			}
			case 13:
			{
				// Fetches the app instance id into the shared reference while holding its monitor,
				// and calls notify on every exit, thrown ones included, so a thread waiting on the
				// reference wakes up. With consent granted, the remote result goes into the
				// reference and, if non-null, is cached in J and saved through B. With consent
				// denied, the reference and both stores are set to null. A missing remote or a
				// RemoteException leaves the reference unchanged.
				AtomicReference reference = (AtomicReference) this.second;
				synchronized (reference)
				{
					try
					{
						try
						{
							b4_2 service = (b4_2) ((m5_2) this.first).v;
							r3_2 settings = service.B;
							b4_2.i(settings);
							if (settings.C().f(l4_2.ANALYTICS_STORAGE))
							{
								m5_2 serviceClient = (m5_2) this.first;
								z2_2 remote = serviceClient.y;
								if (remote == null)
								{
									g3_2 logger = ((b4_2) serviceClient.v).C;
									b4_2.k(logger);
									logger.A.a("Failed to get app instance id");
									reference.notify();
									return;
								}
								d1_2.l((h6_2) this.third);
								((AtomicReference) this.second).set(remote.u((h6_2) this.third));
								String appInstanceId = (String) ((AtomicReference) this.second).get();
								if (appInstanceId != null)
								{
									z4_2 cache = ((b4_2) ((m5_2) this.first).v).J;
									b4_2.j(cache);
									cache.B.set(appInstanceId);
									r3_2 storedSettings = ((b4_2) ((m5_2) this.first).v).B;
									b4_2.i(storedSettings);
									storedSettings.A.i(appInstanceId);
								}
								((m5_2) this.first).H();
								reference.notify();
								return;
							}
							g3_2 logger = ((b4_2) ((m5_2) this.first).v).C;
							b4_2.k(logger);
							logger.F.a("Analytics storage consent denied; will not get app instance id");
							z4_2 cache = ((b4_2) ((m5_2) this.first).v).J;
							b4_2.j(cache);
							cache.B.set(null);
							r3_2 storedSettings = ((b4_2) ((m5_2) this.first).v).B;
							b4_2.i(storedSettings);
							storedSettings.A.i(null);
							((AtomicReference) this.second).set(null);
							reference.notify();
							
						}
						catch (RemoteException e4)
						{
							g3_2 logger = ((b4_2) ((m5_2) this.first).v).C;
							b4_2.k(logger);
							logger.A.b(e4, "Failed to get app instance id");
							reference.notify();
						}
					}
					catch (Throwable th2)
					{
						reference.notify();
						throw th2;
					}
				}
				return;
			}
			case 14:
			{
				// Does the same fetch as kind 13, but hands the result to the receiver in third
				// through V instead of using a shared reference. V runs on every path, including
				// before an unexpected Throwable is rethrown. It receives whatever obj holds,
				// which stays null when consent is denied, the remote is missing or the call
				// fails.
				Object appTarget = this.second;
				Object resultReceiver = this.third;
				Object clientObject = this.first;
				b4_2 service = null;
				try
				{
					try
					{
						service = (b4_2) ((m5_2) clientObject).v;
						r3_2 settings = service.B;
						b4_2.i(settings);
						if (settings.C().f(l4_2.ANALYTICS_STORAGE))
						{
							m5_2 serviceClient = (m5_2) clientObject;
							z2_2 client = serviceClient.y;
							if (client == null)
							{
								g3_2 logger = ((b4_2) serviceClient.v).C;
								b4_2.k(logger);
								logger.A.a("Failed to get app instance id");
							}
							else
							{
								d1_2.l((h6_2) appTarget);
								obj = client.u((h6_2) appTarget);
								if (obj != null)
								{
									z4_2 cache = ((b4_2) ((m5_2) clientObject).v).J;
									b4_2.j(cache);
									cache.B.set((String) obj);
									r3_2 storedSettings = ((b4_2) ((m5_2) clientObject).v).B;
									b4_2.i(storedSettings);
									storedSettings.A.i((String) obj);
								}
								((m5_2) clientObject).H();
							}
						}
						else
						{
							g3_2 logger = ((b4_2) ((m5_2) clientObject).v).C;
							b4_2.k(logger);
							logger.F.a("Analytics storage consent denied; will not get app instance id");
							z4_2 cache = ((b4_2) ((m5_2) clientObject).v).J;
							b4_2.j(cache);
							cache.B.set(null);
							r3_2 storedSettings = ((b4_2) ((m5_2) clientObject).v).B;
							b4_2.i(storedSettings);
							storedSettings.A.i(null);
						}
					}
					catch (RemoteException e5)
					{
						g3_2 logger = ((b4_2) ((m5_2) clientObject).v).C;
						b4_2.k(logger);
						logger.A.b(e5, "Failed to get app instance id");
					}
				}
				catch (Throwable th4)
				{
					service = (b4_2) ((m5_2) clientObject).v;
					f6 utils = service.F;
					b4_2.i(utils);
					utils.V((String) obj, (k0_2) resultReceiver);
					throw th4;
				}
				service = (b4_2) ((m5_2) clientObject).v;
				f6 utils = service.F;
				b4_2.i(utils);
				utils.V((String) obj, (k0_2) resultReceiver);
				return;
			}
			case 15:
			{
				Object appTarget = this.second;
				// Sends the default-parameter bundle in third to the remote for the target in
				// second. A missing remote and a RemoteException are both logged with the same
				// message, and the send is not retried.
				m5_2 serviceClient = (m5_2) this.first;
				z2_2 remote = serviceClient.y;
				if (remote == null)
				{
					g3_2 logger = ((b4_2) serviceClient.v).C;
					b4_2.k(logger);
					logger.A.a("Failed to send default event parameters to service");
				}
				else
				{
					try
					{
						Object defaultParams = this.third;
						d1_2.l((h6_2) appTarget);
						remote.A((Bundle) defaultParams, (h6_2) appTarget);
						
					}
					catch (RemoteException e6)
					{
						g3_2 logger = ((b4_2) serviceClient.v).C;
						b4_2.k(logger);
						logger.A.b(e6, "Failed to send default event parameters to service");
					}
				}
				return;
			}
			case 16:
			{
				b6.j_2 jobHandler = (b6.j_2) this.second;
				g3_2 logger = (g3_2) this.third;
				// Logs that the last upload request was processed, then passes the job parameters
				// to c on the handler's u.
				JobParameters jobParameters = (JobParameters) this.first;
				jobHandler.getClass();
				logger.I.a("AppMeasurementJobService processed last upload request.");
				((p5_2) jobHandler.u).c(jobParameters);
				return;
			}
			case 17:
			{
				continueFling();
				return;
			}
			// Repositions the badge against the anchor view in second, inside the frame layout in
			// third.
			case 18:
			{
				((com.google.android.material.badge.BadgeDrawable) this.first).updateBadgeCoordinates((View) this.second, (FrameLayout) this.third);
				return;
			}
			case 19:
			{
				delayReport();
				return;
			}
			case 20:
			{
				notifyLoadingFailed();
				return;
			}
			case 21:
			{
				postEvent();
				return;
			}
			case 22:
			{
				callMethod();
				return;
			}
			case 23:
			{
				// Text counterpart of sendMessage: the string in second is wrapped in a "message"
				// packet and passed to F with the runnable in third.
				io.socket.engineio.client.Socket socket = (io.socket.engineio.client.Socket) this.first;
				String text = (String) this.second;
				Runnable callback = (Runnable) this.third;
				Logger logger = io.socket.engineio.client.Socket.X;
				socket.getClass();
				socket.F(new io.socket.engineio.parser.Packet("message", text), callback);
				return;
			}
			case 24:
			{
				sendMessage();
				return;
			}
			default:
			{
				reportUpgrade();
				return;
			}
		}
	}
}
