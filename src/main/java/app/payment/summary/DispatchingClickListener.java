/*
 * Handles clicks for many screens through one listener type: the integer kind chosen at
 * construction selects a branch of onClick, and target is cast to whatever object that branch acts
 * on, so a kind paired with the wrong target type throws ClassCastException on the first click.
 * The branches open or fetch a payment receipt, toggle and save a mobile number, show or hide a
 * job pool date list and reload bids, complete an app update, request a password reset, retry,
 * clear or unmask text fields, and hand the remaining clicks to component handlers. Each branch
 * ends by returning, so none falls through to the next.
 */
package app.payment.summary;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.caltelin.driver.data.models.BidCategory;
import com.caltelin.driver.data.models.Driver;
import com.caltelin.driver.data.models.PaymentModel;
import com.caltelin.driver.ui.account.payments.PaymentSummaryFragment;
import com.caltelin.driver.ui.account.payments.PaymentViewModel;
import com.caltelin.driver.ui.account.profile.ProfileViewModel;
import com.caltelin.driver.ui.account.profile.UpdateProfileFragment;
import com.caltelin.driver.ui.booking.bid.JobPoolBidFragment;
import com.caltelin.driver.ui.home.HomeActivity;
import com.caltelin.driver.ui.login.LoginViewModel;
import com.caltelin.driver.ui.login.ResetPasswordFragment;
import com.caltelin.driver.widgets.ErrorView;
import com.deltataxis.android.driver.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenvevo.base.common.extensions.EditTextExtensionsKt;
import com.fenvevo.designlib.circuitui.components.SumUpContextualNavigation;
import com.fenvevo.designlib.circuitui.components.SumUpNotificationToast;
import com.fenvevo.merchant.reader.ui.fragments.TxSuccessFragment;

import app.databinding.ProfileEditBinding;
import app.account.tasks.UpdateMobileJob;
import app.login.ui.ResetPasswordRequest;
import appupdate.UpdateHost;
import appupdate.UpdateRunnable;
import appupdate.UpdateService;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlinx.coroutines.BuildersKt;
import endicon.ActionHolder;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;
import extensions.CommonExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.play.core.appupdate.internal.zzx;
import com.google.android.material.snackbar.Snackbar;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.regex.Pattern;


public final class DispatchingClickListener implements View.OnClickListener
{
	/**
	 * Branch selector for onClick: values 0 to 10 each have their own branch, and any other value,
	 * negatives included, reaches the default branch, which hands the click to
	 * TxSuccessFragment.handleClick.
	 */
	public final int kind;
	/**
	 * Receiver of the click behaviour; its runtime type must match what the branch for kind casts
	 * it to, for example a PaymentSummaryFragment for kind 0 or an ErrorView for kind 5.
	 */
	public final Object target;

	public DispatchingClickListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Reads kind once, runs the matching branch with the target cast to its expected type, and
	 * returns; the clicked view is passed on only in kind 9 and the default branch.
	 */
	@Override
	public final void onClick(View view) {
		Object obj;
		int kind = this.kind;
		// zero and one serve as int flags below; a flag equal to one means the tested condition
		// held.
		int zero = 0;
		int one = 1;
		// Starts null so that, when getDriver returns null or the driver has no mobile, the later
		// null check swaps in the empty string before the value is written to the field.
		String mobile = null;
		obj = null;
		switch (kind) {
			case 0:
				obj = this.target;
				PaymentSummaryFragment paymentSummaryFragment = (PaymentSummaryFragment) obj;
				Intrinsics.checkNotNullParameter(paymentSummaryFragment, "this$0");
				// A null outputFile means no receipt file is held yet, so the receipt for the
				// payment from the navigation arguments is requested in a coroutine; otherwise the
				// existing file is opened with the fragment's context.
				if (paymentSummaryFragment.outputFile == null) {
					PaymentViewModel paymentViewModel = (PaymentViewModel) paymentSummaryFragment.paymentViewModel.getValue();

					PaymentModel paymentModel = ((PaymentSummaryArgs) paymentSummaryFragment.navArgs.getValue()).payment;
					Intrinsics.checkNotNullParameter(paymentModel, "payment");
					// With an empty context and DEFAULT start, the PaymentReceiptDownloader body
					// is scheduled at once on the scope that viewModelScope returns for this view
					// model.
					kotlinx.coroutines.BuildersKt.launch(CommonExtensions.viewModelScope(paymentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentReceiptDownloader(paymentViewModel, paymentModel, null));
				} else {
					Context requireContext = paymentSummaryFragment.requireContext();
					Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
					File file = paymentSummaryFragment.outputFile;
					Intrinsics.checkNotNull(file);
					CommonExtensions.openFile(requireContext, file);
				}
				return;
				
			case 1:
				obj = this.target;
				UpdateProfileFragment updateProfileFragment = (UpdateProfileFragment) obj;
				Intrinsics.checkNotNullParameter(updateProfileFragment, "this$0");

				ViewDataBinding binding = updateProfileFragment.binding;
				Intrinsics.checkNotNull(binding);
				// The button label holds the edit state: the action_edit text means the number is
				// locked and this click unlocks it, the action_save text means this click tries to
				// save, and any other label makes the click do nothing.
				boolean areEqual = Intrinsics.areEqual(((ProfileEditBinding) binding).btnUpdateMobileNumber.getText(), updateProfileFragment.getString(R.string.action_edit));
				String emptyText = "";
				
				
				if (areEqual) {
					ViewDataBinding binding2 = updateProfileFragment.binding;
					Intrinsics.checkNotNull(binding2);
					AppCompatEditText appCompatEditText = ((ProfileEditBinding) binding2).inputText;
					Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.txtMobileNumber");
					CharSequence text = appCompatEditText.getText();
					Intrinsics.checkNotNullExpressionValue(text, "text");
					// An "NA" value, after trimming, is cleared so that editing starts from an
					// empty field rather than from that text.
					if (Intrinsics.areEqual(StringsKt.trim(text).toString(), "NA")) {
						ViewDataBinding binding3 = updateProfileFragment.binding;
						Intrinsics.checkNotNull(binding3);
						((ProfileEditBinding) binding3).inputText.setText("");
					}
					ViewDataBinding binding4 = updateProfileFragment.binding;
					Intrinsics.checkNotNull(binding4);
					((ProfileEditBinding) binding4).inputMobileNumber.setEnabled(true);
					ViewDataBinding binding5 = updateProfileFragment.binding;
					Intrinsics.checkNotNull(binding5);
					((ProfileEditBinding) binding5).btnUpdateMobileNumber.setText(R.string.action_save);
					ViewDataBinding binding6 = updateProfileFragment.binding;
					Intrinsics.checkNotNull(binding6);
					ProfileEditBinding profileEditBinding = (ProfileEditBinding) binding6;
					ViewDataBinding binding7 = updateProfileFragment.binding;
					Intrinsics.checkNotNull(binding7);
					// Puts the cursor after the last character, then focuses the field and shows
					// the keyboard so the user can type at once.
					int length = ((ProfileEditBinding) binding7).inputText.length();
					profileEditBinding.inputText.setSelection(length);
					ViewDataBinding binding8 = updateProfileFragment.binding;
					Intrinsics.checkNotNull(binding8);
					((ProfileEditBinding) binding8).inputText.requestFocus();
					ViewDataBinding binding9 = updateProfileFragment.binding;
					Intrinsics.checkNotNull(binding9);
					TextInputEditText textInputEditText = ((ProfileEditBinding) binding9).inputText;
					Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.txtMobileNumber");
					EditTextExtensionsKt.showKeyboard(textInputEditText);
				} else {
					ViewDataBinding binding10 = updateProfileFragment.binding;
					Intrinsics.checkNotNull(binding10);
					if (Intrinsics.areEqual(((ProfileEditBinding) binding10).btnUpdateMobileNumber.getText(), updateProfileFragment.getString(R.string.action_save))) {
						ViewDataBinding binding11 = updateProfileFragment.binding;
						Intrinsics.checkNotNull(binding11);
						AppCompatEditText appCompatEditText2 = ((ProfileEditBinding) binding11).inputText;
						Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "binding.txtMobileNumber");
						CharSequence text2 = appCompatEditText2.getText();
						Intrinsics.checkNotNullExpressionValue(text2, "text");
						CharSequence trim = StringsKt.trim(text2);
						// The trimmed text is what gets compared and saved, so "  01234567890 " is
						// handled as "01234567890".
						String charSequence = trim.toString();

						Activity requireActivity = updateProfileFragment.requireActivity();
						Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");

						// Hides the soft keyboard before any outcome is shown; every API-level
						// branch below issues the same WindowCompat insets-controller call for the
						// IME.
						Window window = requireActivity.getWindow();
						requireActivity.getWindow().getDecorView();

                        if (Build.VERSION.SDK_INT >= 30) {
                            androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView()).hide(androidx.core.view.WindowInsetsCompat.Type.ime());
                        } else if (Build.VERSION.SDK_INT >= 26) {
                            androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView()).hide(androidx.core.view.WindowInsetsCompat.Type.ime());
                        } else {
                            androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView()).hide(androidx.core.view.WindowInsetsCompat.Type.ime());
                        }

						// Saving the stored number again is refused: a snackbar shows
						// err_same_number, and the field is reset to the stored number, or to
						// empty text when there is no driver or no mobile, while the button stays
						// on Save.
						Driver driver = updateProfileFragment.getViewModel().getDriver();
                        if (Intrinsics.areEqual(charSequence, driver != null ? driver.mobile : null)) {
							ViewDataBinding binding12 = updateProfileFragment.binding;
							Intrinsics.checkNotNull(binding12);
							View view2 = ((ProfileEditBinding) binding12).root;
							Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
							// -1 is Snackbar.LENGTH_SHORT.
							Snackbar.make(view2, R.string.err_same_number, -1).show();
							ViewDataBinding binding13 = updateProfileFragment.binding;
							Intrinsics.checkNotNull(binding13);
							ProfileEditBinding profileEditBinding2 = (ProfileEditBinding) binding13;
							Driver driver2 = updateProfileFragment.getViewModel().getDriver();
                            if (driver2 != null) {
                                mobile = driver2.mobile;
                            }
                            if (mobile == null) {
                                mobile = emptyText;
                            }
							profileEditBinding2.inputText.setText(mobile);
							ViewDataBinding binding14 = updateProfileFragment.binding;
							Intrinsics.checkNotNull(binding14);
							ProfileEditBinding profileEditBinding3 = (ProfileEditBinding) binding14;
							ViewDataBinding binding15 = updateProfileFragment.binding;
							Intrinsics.checkNotNull(binding15);
							int length2 = ((ProfileEditBinding) binding15).inputText.length();
							profileEditBinding3.inputText.setSelection(length2);
						} else {
							// filled is one for any non-empty trimmed text; empty text skips the
							// pattern test and goes straight to the invalid-number path below.
							int filled = charSequence.length() != 0 ? one : zero;
							if (filled != 0) {
								// Accepts exactly ten digits, optionally preceded by a single 0 or
								// by + and one to three digits with an optional hyphen or space:
								// "01234567890", "+44 1234567890" and "1234567890" match, while
								// "12345" and "+1234 1234567890" do not.
								Pattern compile = Pattern.compile("^([0]|\\+\\d{1,3}[- ]?)?\\d{10}$");
								Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
								if (compile.matcher(charSequence).matches()) {
									ViewDataBinding binding16 = updateProfileFragment.binding;
									Intrinsics.checkNotNull(binding16);
									((ProfileEditBinding) binding16).btnUpdateMobileNumber.setText(R.string.action_edit);
									ViewDataBinding binding17 = updateProfileFragment.binding;
									Intrinsics.checkNotNull(binding17);
									((ProfileEditBinding) binding17).inputMobileNumber.setEnabled(false);
									ProfileViewModel viewModel = updateProfileFragment.getViewModel();
									kotlinx.coroutines.BuildersKt.launch(CommonExtensions.viewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateMobileJob(charSequence, viewModel, null));
									return;
								}
							}
							// Reached for empty text or a pattern mismatch: a snackbar shows
							// err_invalid_mobile and the field is reset to the stored number with
							// the cursor at the end, while the button stays on Save and the field
							// stays enabled.
							ViewDataBinding binding18 = updateProfileFragment.binding;
							Intrinsics.checkNotNull(binding18);
							View view3 = ((ProfileEditBinding) binding18).root;
							Intrinsics.checkNotNullExpressionValue(view3, "binding.root");
							Snackbar.make(view3, R.string.err_invalid_mobile, -1).show();

							ViewDataBinding binding19 = updateProfileFragment.binding;
							Intrinsics.checkNotNull(binding19);
							ProfileEditBinding profileEditBinding4 = (ProfileEditBinding) binding19;

							Driver driver3 = updateProfileFragment.getViewModel().getDriver();
                            if (driver3 != null) {
                                mobile = driver3.mobile;
                            }
                            if (mobile == null) {
                                mobile = emptyText;
                            }
							profileEditBinding4.inputText.setText(mobile);
							ViewDataBinding binding20 = updateProfileFragment.binding;
							Intrinsics.checkNotNull(binding20);
							ProfileEditBinding profileEditBinding5 = (ProfileEditBinding) binding20;
							ViewDataBinding binding21 = updateProfileFragment.binding;
							Intrinsics.checkNotNull(binding21);
							int length3 = ((ProfileEditBinding) binding21).inputText.length();
							profileEditBinding5.inputText.setSelection(length3);
						}
					}
				}
				return;
			case 2:
				obj = this.target;
				JobPoolBidFragment jobPoolBidFragment = (JobPoolBidFragment) obj;
				Intrinsics.checkNotNullParameter(jobPoolBidFragment, "this$0");
				// Toggles jobPoolDateList between VISIBLE (0) and GONE (8): a list that was not
				// visible is shown, and a visible one is hidden.
				View recyclerView = jobPoolBidFragment.getBinding().jobPoolDateList;
				Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.jobPoolDateList");
				View recyclerView2 = jobPoolBidFragment.getBinding().jobPoolDateList;
				Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.jobPoolDateList");
				
				// wasVisible ^ one inverts the flag, so the first branch runs when the list was
				// not VISIBLE (GONE or INVISIBLE) and shows it; otherwise the list is set to GONE.
				int wasVisible = recyclerView2.getVisibility() == 0 ? one : zero;
                if ((wasVisible ^ one) != 0) {
					if (recyclerView.getVisibility() != 0) {
						recyclerView.setVisibility(0);
					}
				} else if (recyclerView.getVisibility() != 8) {
					recyclerView.setVisibility(8);
				}
				View recyclerView3 = jobPoolBidFragment.getBinding().jobPoolDateList;
				Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.jobPoolDateList");


				// Visibility is read again after the toggle. When the list is now shown, bids are
				// loaded only for the category at the selected tab's position, which must be a
				// valid index into getCategories. When it is hidden, the ALL, ARCHIVED and
				// SELECTED categories are each reloaded with the current filter.
				int isVisible = recyclerView3.getVisibility() == 0 ? one : zero;
                if (isVisible != 0) {
					jobPoolBidFragment.loadBids((BidCategory) jobPoolBidFragment.getCategories().get(jobPoolBidFragment.getBinding().tabLayout.getSelectedTabPosition()), jobPoolBidFragment.getFilter());
				} else {
					jobPoolBidFragment.loadBids(BidCategory.ALL, jobPoolBidFragment.getFilter());
					jobPoolBidFragment.loadBids(BidCategory.ARCHIVED, jobPoolBidFragment.getFilter());
					jobPoolBidFragment.loadBids(BidCategory.SELECTED, jobPoolBidFragment.getFilter());
				}
				return;
			
			case 3:
				obj = this.target;
				HomeActivity homeActivity = (HomeActivity) obj;
				Intrinsics.checkNotNullParameter(homeActivity, "this$0");
				// Completes an app update through the host's service: with no connection,
				// apiNotAvailable is called and nothing is posted; otherwise the call is logged
				// with the package name and a runnable is posted through the object the connection
				// returns from zzc.
				UpdateHost updateHost = (UpdateHost) homeActivity.getUpdateHost();
				String packageName = updateHost.context.getPackageName();
				UpdateService updateService = updateHost.manager;
				zzx connector = updateService.connection;
				if (connector == null) {
					UpdateService.apiNotAvailable();
				} else {
					Object[] args = {packageName};
					UpdateService.logger.info("completeUpdate(%s)", args);
					// One new TaskCompletionSource is handed to both runnables, and the outer
					// runnable wraps the inner one, which carries the service and the package
					// name; only the outer one is posted, and the task's result is not read in
					// this listener.
					TaskCompletionSource taskSource = new TaskCompletionSource();
					UpdateRunnable completeTask = new UpdateRunnable(updateService, taskSource, taskSource, packageName, 1);
					UpdateRunnable postTask = new UpdateRunnable(connector, taskSource, taskSource, completeTask, 2);
					connector.zzc().post(postTask);
				}
				return;
				

				
			case 4:
				obj = this.target;
				ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) obj;
				Intrinsics.checkNotNullParameter(resetPasswordFragment, "this$0");
				AppCompatEditText appCompatEditText3 = resetPasswordFragment.getBinding().usernameInput;
				Intrinsics.checkNotNullExpressionValue(appCompatEditText3, "binding.txtForgotPwdUsername");
				CharSequence text3 = appCompatEditText3.getText();
				Intrinsics.checkNotNullExpressionValue(text3, "text");
				CharSequence trim2 = StringsKt.trim(text3);
				String charSequence2 = trim2.toString();
				// An empty trimmed username shows err_invalid_username on the input layout and
				// sends no request; input made only of whitespace counts as empty.
				if ((charSequence2.length() == 0 ? one : zero) != 0) {
					TextInputLayout textInputLayout = resetPasswordFragment.getBinding().usernameLayout;
					Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.inputForgotPwdUsername");
					String string = textInputLayout.getContext().getString(R.string.err_invalid_username);
					Intrinsics.checkNotNullExpressionValue(string, "context.getString(messageResId)");

					textInputLayout.setErrorEnabled(true);
					textInputLayout.setError(string);
				} else {
					// For a non-empty username, the keyboard is hidden, the layout's error is
					// turned off and cleared, and the reset request is launched for the trimmed
					// text.
					Activity requireActivity2 = resetPasswordFragment.requireActivity();
					Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
					Window window = requireActivity2.getWindow();
					requireActivity2.getWindow().getDecorView();

                    if (Build.VERSION.SDK_INT >= 30) {
                        androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView()).hide(androidx.core.view.WindowInsetsCompat.Type.ime());
                    } else if (Build.VERSION.SDK_INT >= 26) {
                        androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView()).hide(androidx.core.view.WindowInsetsCompat.Type.ime());
                    } else {
                        androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView()).hide(androidx.core.view.WindowInsetsCompat.Type.ime());
                    }

					TextInputLayout textInputLayout2 = resetPasswordFragment.getBinding().usernameLayout;
					Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.inputForgotPwdUsername");
					textInputLayout2.setErrorEnabled(false);
					textInputLayout2.setError(null);

					LoginViewModel loginViewModel = (LoginViewModel) resetPasswordFragment.viewModel.getValue();

					// The field is read and trimmed again here, so "  driver01 " is sent as
					// "driver01".
					AppCompatEditText appCompatEditText4 = resetPasswordFragment.getBinding().usernameInput;
					Intrinsics.checkNotNullExpressionValue(appCompatEditText4, "binding.txtForgotPwdUsername");
					CharSequence text4 = appCompatEditText4.getText();
					Intrinsics.checkNotNullExpressionValue(text4, "text");
					CharSequence trim3 = StringsKt.trim(text4);
					String charSequence3 = trim3.toString();
					Intrinsics.checkNotNullParameter(charSequence3, "username");
					kotlinx.coroutines.BuildersKt.launch(CommonExtensions.viewModelScope(loginViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetPasswordRequest(loginViewModel, charSequence3, null));
				}

				return;
			case 5:
				obj = this.target;
				ErrorView errorView = (ErrorView) obj;
				Intrinsics.checkNotNullParameter(errorView, "this$0");
				// onRetry may be null, in which case the click does nothing.
				Function0 jvmFunction = errorView.onRetry;
				if (jvmFunction != null) {
					jvmFunction.invoke();
					return;
				}
				return;
			case 6:
				obj = this.target;
				ClearTextEndIconDelegate clearInputHolder = (ClearTextEndIconDelegate) obj;
				// With no attached editText the click does nothing; otherwise the text is cleared
				// in place when present, and refreshIconState is called afterwards.
				EditText editText = clearInputHolder.editText;
				if (editText != null) {
					Editable text5 = editText.getText();
					if (text5 != null) {
						text5.clear();
					}
					clearInputHolder.refreshIconState();
					return;
				}
				return;
			case 7:
				((ActionHolder) this.target).invoke();
				return;
			case 8:
				PasswordToggleEndIconDelegate passwordToggleHolder = (PasswordToggleEndIconDelegate) this.target;
				TextView textView = passwordToggleHolder.editText;
				if (textView != null) {
					// The cursor position is saved before the transformation method changes and
					// restored afterwards; a negative value, meaning no selection, is not
					// restored.
					int selectionEnd = textView.getSelectionEnd();
					TextView textView2 = passwordToggleHolder.editText;


					// hidden is one while a PasswordTransformationMethod masks the text, so the
					// click unmasks it; otherwise masking is applied.
					int hidden = textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod ? one : zero;
                    if (hidden != 0) {
						passwordToggleHolder.editText.setTransformationMethod(null);
					} else {
						passwordToggleHolder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
					}
					if (selectionEnd >= 0) {
						passwordToggleHolder.editText.setSelection(selectionEnd);
					}
					// refreshIconState runs after the change in both directions.
					passwordToggleHolder.refreshIconState();
					return;
				}
				return;
			case 9:
				// Hands the click and its view to the static handleClick of the target's class.
				SumUpContextualNavigation.handleClick((SumUpContextualNavigation) this.target, view);
				return;
			case 10:
				obj = this.target;
				SumUpNotificationToast sumUpNotificationToast = (SumUpNotificationToast) obj;
				Intrinsics.checkNotNullParameter(sumUpNotificationToast, "this$0");
				// 8 is View.GONE, so the toast is removed from the layout rather than only made
				// invisible.
				sumUpNotificationToast.setVisibility(8);
				return;
			default:
				// Catches every kind not handled above.
				TxSuccessFragment.handleClick((TxSuccessFragment) this.target, view);
				return;
		}
	}

}
