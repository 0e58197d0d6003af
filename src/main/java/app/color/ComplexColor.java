/*
 * Packs several unrelated roles into one object whose fields source, holder and state mean
 * different things depending on the constructor used. The roles are an inflated gradient Shader or
 * ColorStateList with its current color, a chain of stack-trace trimmers with a length limit,
 * copied gradient colors and stops, a rendezvous channel served by an EventLoop, and a card-reader
 * packet sender that also keeps a command map. Each method casts the fields to the types its
 * matching constructor stored, so calling it on an instance built another way can throw
 * ClassCastException. The static inflate builds the color role, and onStateChange then keeps its
 * state current.
 */
package app.color;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Xml;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.fenvevo.analyticskit.RemoteConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import app.flow.internal.TextBindingAdapter;

import org.xmlpull.v1.XmlPullParserException;

import app.ble.AlternateReaderGattProfile;
import app.ble.ReaderGattProfile;
import app.ble.Transport;
import app.reader.ReaderSession;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import codec.ResultKt;
import device.ConnectionMode;
import device.DeviceInfo;
import events.EventLoop;
import logging.Logger2;
import reader.CardReader;
import reader.protocol.BaseMessage;
import reader.protocol.ReaderCommand;
import reader.protocol.UnprotectedCommand;
import resource.Styleable;
import support.ByteUtils;
import trace.TraceTrimmer;
import trimming.LengthTrimmer;
import transport.CommandSender;
import usb.UsbTransport;

public final class ComplexColor implements TraceTrimmer, CommandSender {
    /**
     * Depending on the constructor, this is a Shader, a TraceTrimmer array, a copied int color
     * array, the command HashMap or the Channel; it is null for a selector.
     */
    public final Object source;
    /**
     * Depending on the constructor, this is a ColorStateList, the fallback LengthTrimmer, copied
     * float stops, the same Channel as source, or the CardReader.
     */
    public final Object holder;
    /**
     * Holds the current color, the maximum trace length, the packet sequence counter, 1000, or a
     * caller value; it is mutable because onStateChange and sendPacket update it.
     */
    public int state;

    public ComplexColor(Object source, int state, Object holder) {
        this.source = source;
        this.holder = holder;
        this.state = state;
    }

    /**
     * Reads the resource's root element and returns a gradient-backed or selector-backed instance;
     * any other root, or a document with no start tag, throws XmlPullParserException.
     */
    public static ComplexColor inflate(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        int eventType;
        l3_2 stops;
        Shader shader;
        ArrayList offsetList;
        int tileMode;
        ArrayList colorList;
        int startColor;
        int centerColor;
        int endColor;
        XmlResourceParser xml = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(xml);
        // Skips to the first START_TAG (2), stopping at END_DOCUMENT (1); the following check
        // tells which event ended the loop.
        do {
            eventType = xml.next();
            if (eventType == 2) {
                break;
            }
        } while (eventType != 1);
        if (eventType == 2) {
            String name = xml.getName();
            if (name.equals("gradient")) {
                String gradientName = xml.getName();
                if (gradientName.equals("gradient")) {
                    // Each lookup passes the attribute name, its index in Styleable.GRADIENT_COLOR
                    // and a fallback of 0.
                    TypedArray attributes = TextBindingAdapter.obtainAttributes(resources, theme, attrs, Styleable.GRADIENT_COLOR);
                    float startX = TextBindingAdapter.getNamedFloat(attributes, xml, "startX", 8, 0.0f);
                    float startY = TextBindingAdapter.getNamedFloat(attributes, xml, "startY", 9, 0.0f);
                    float endX = TextBindingAdapter.getNamedFloat(attributes, xml, "endX", 10, 0.0f);
                    float endY = TextBindingAdapter.getNamedFloat(attributes, xml, "endY", 11, 0.0f);
                    float centerX = TextBindingAdapter.getNamedFloat(attributes, xml, "centerX", 3, 0.0f);
                    float centerY = TextBindingAdapter.getNamedFloat(attributes, xml, "centerY", 4, 0.0f);
                    int gradientType = TextBindingAdapter.getNamedInt(attributes, xml, "type", 2, 0);
                    // A color is read only when its attribute is written in the XML, otherwise 0;
                    // whether centerColor was present is kept because it later decides between a
                    // three-color and a two-color gradient.
                    if (!TextBindingAdapter.hasAttribute(xml, "startColor")) {
                        startColor = 0;
                    } else {
                        startColor = attributes.getColor(0, 0);
                    }
                    boolean hasCenterColor = TextBindingAdapter.hasAttribute(xml, "centerColor");
                    if (!TextBindingAdapter.hasAttribute(xml, "centerColor")) {
                        centerColor = 0;
                    } else {
                        centerColor = attributes.getColor(7, 0);
                    }
                    if (!TextBindingAdapter.hasAttribute(xml, "endColor")) {
                        endColor = 0;
                    } else {
                        endColor = attributes.getColor(1, 0);
                    }
                    int tileModeValue = TextBindingAdapter.getNamedInt(attributes, xml, "tileMode", 6, 0);
                    float gradientRadius = TextBindingAdapter.getNamedFloat(attributes, xml, "gradientRadius", 5, 0.0f);
                    // The TypedArray goes back to the pool once its values are copied into locals,
                    // so it must not be read after this point.
                    attributes.recycle();
                    // Items are direct children one level below the gradient element: for a root
                    // at depth 1, items sit at depth 2, and an END_TAG at depth 1 is the closing
                    // gradient tag.
                    int innerDepth = xml.getDepth() + 1;
                    ArrayList offsets = new ArrayList(20);
                    ArrayList colors = new ArrayList(20);
                    while (true) {
                        int next = xml.next();
                        // The loop ends at END_DOCUMENT (1) or at an END_TAG (3) shallower than
                        // innerDepth; any other event is ignored unless it is an item start tag no
                        // deeper than innerDepth, so deeper nested elements and text are skipped.
                        if (next != 1) {
                            int depth = xml.getDepth();
                            if (depth >= innerDepth || next != 3) {
                                if (next == 2 && depth <= innerDepth && xml.getName().equals("item")) {
                                    // Every item must carry both a color and an offset, or
                                    // inflation aborts with the parser position; colors and
                                    // offsets are appended in document order and stay paired by
                                    // index.
                                    TypedArray itemAttributes = TextBindingAdapter.obtainAttributes(resources, theme, attrs, Styleable.GRADIENT_COLOR_ITEM);
                                    boolean hasColor = itemAttributes.hasValue(0);
                                    boolean hasOffset = itemAttributes.hasValue(1);
                                    if (!hasColor || !hasOffset) {
                                        throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                                    }
                                    int color = itemAttributes.getColor(0, 0);
                                    float offset = itemAttributes.getFloat(1, 0.0f);
                                    itemAttributes.recycle();
                                    colors.add(Integer.valueOf(color));
                                    offsets.add(Float.valueOf(offset));
                                } else {
                                    offsetList = offsets;
                                    colorList = colors;
                                    tileMode = tileModeValue;
                                }
                            } else {
                                tileMode = tileModeValue;
                                offsetList = offsets;
                                colorList = colors;
                                break;
                            }
                        } else {
                            offsetList = offsets;
                            tileMode = tileModeValue;
                            colorList = colors;
                            break;
                        }
                    }
                    // Explicit item stops take precedence; only when there are none are the start,
                    // center and end colors used, with center included only if it was written,
                    // giving three or two colors.
                    if (colorList.size() > 0) {
                        stops = new l3_2(colorList, offsetList);
                    } else {
                        stops = null;
                    }
                    if (stops == null) {
                        if (hasCenterColor) {
                            stops = new l3_2(startColor, centerColor, endColor);
                        } else {
                            stops = new l3_2(startColor, endColor);
                        }
                    }
                    // Type 1 selects radial, 2 sweep and anything else linear; tileMode 1 maps to
                    // REPEAT, 2 to MIRROR and other values to CLAMP, while the sweep shader takes
                    // no tile mode.
                    if (gradientType != 1) {
                        if (gradientType != 2) {
                            if (tileMode != 1) {
                                if (tileMode != 2) {
                                    shader = new LinearGradient(startX, startY, endX, endY, (int[]) stops.v, (float[]) stops.w, Shader.TileMode.CLAMP);
                                } else {
                                    shader = new LinearGradient(startX, startY, endX, endY, (int[]) stops.v, (float[]) stops.w, Shader.TileMode.MIRROR);
                                }
                            } else {
                                shader = new LinearGradient(startX, startY, endX, endY, (int[]) stops.v, (float[]) stops.w, Shader.TileMode.REPEAT);
                            }
                        } else {
                            shader = new SweepGradient(centerX, centerY, (int[]) stops.v, (float[]) stops.w);
                        }
                    } else if (!(gradientRadius <= 0.0f)) {
                        if (tileMode != 1) {
                            if (tileMode != 2) {
                                shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.v, (float[]) stops.w, Shader.TileMode.CLAMP);
                            } else {
                                shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.v, (float[]) stops.w, Shader.TileMode.MIRROR);
                            }
                        } else {
                            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.v, (float[]) stops.w, Shader.TileMode.REPEAT);
                        }
                    } else {
                        throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                    }
                    // The gradient role keeps the Shader in source with state 0 and a null holder,
                    // so hasStatefulColor is false for it.
                    return new ComplexColor(shader, 0, null);
                }
                throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + gradientName);
            }
            if (name.equals("selector")) {
                // The parser is still positioned on the selector root when handed over; state
                // starts as the list's default color and source stays null.
                ColorStateList colorStateList = ColorStateListInflater.createFromXml(resources, xml, attrs, theme);
                return new ComplexColor(null, colorStateList.getDefaultColor(), colorStateList);
            }
            throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
        }
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * Returns the trace unchanged if it fits within state frames; otherwise it tries the trimmers
     * in array order and stops once a result fits. Example with limit 1024: a 3000-frame trace
     * that the first trimmer cuts to 900 frames is returned as those 900, and later trimmers are
     * not called.
     */
    @Override
    public final StackTraceElement[] trim(StackTraceElement[] elements) {
        if (elements.length <= this.state) {
            return elements;
        }
        // Each trimmer works on the original trace; the last result is kept.
        StackTraceElement[] trimmed = elements;
        for (TraceTrimmer trimmer : (TraceTrimmer[]) this.source) {
            if (trimmed.length <= this.state) {
                break;
            }
            trimmed = trimmer.trim(elements);
        }
        // Only when the last trimmer's result is still too long does the LengthTrimmer in holder
        // cut it.
        if (trimmed.length > this.state) {
            return ((LengthTrimmer) this.holder).trim(trimmed);
        }
        return trimmed;
    }

    /**
     * Looks up the command in the Map held in source, which is the device constructor's HashMap,
     * and Base64-decodes its commandData with default flags; a command with no entry throws
     * NullPointerException.
     */
    public final byte[] getKeyBytes(ReaderCommand readerCommand) {
        return Base64.decode(((UnprotectedCommand) ((Map) this.source).get(readerCommand)).commandData, 0);
    }

    /**
     * Returns the entry's appTimeout, using the same lookup and the same missing-entry behavior as
     * getKeyBytes.
     */
    public final int getKeyCount(ReaderCommand readerCommand) {
        return ((UnprotectedCommand) ((Map) this.source).get(readerCommand)).appTimeout;
    }

    /**
     * True only for the selector role: there is no Shader in source, and holder is a
     * ColorStateList that reports itself stateful.
     */
    public final boolean hasStatefulColor() {
        if ((Shader) this.source == null) {
            Object obj = this.holder;
            if (((ColorStateList) obj) != null && ((ColorStateList) obj).isStateful()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resolves the color for the state set, falling back to the default color, and stores it in
     * state; it returns true only when the color changed. Example: default gray, pressed blue; the
     * pressed set moves state to blue and returns true, and the same set again returns false.
     */
    public final boolean onStateChange(int[] stateSet) {
        if (hasStatefulColor()) {
            ColorStateList colorStateList = (ColorStateList) this.holder;
            int colorForState = colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor());
            if (colorForState != this.state) {
                this.state = colorForState;
                return true;
            }
        }
        return false;
    }

    /**
     * The reader constructor's CardReader.
     */
    @Override
    public final Object getReader() {
        return this.holder;
    }

    /**
     * Frames the payload with the current counter in state, which advances even if the send later
     * stops, then waits for exclusive use of the CardReader before passing the packet to its
     * transport.
     */
    public final void sendPacket(int timeoutMs, m3_2 callback, byte[] payload) {
        ByteUtils.toHex(payload);
        byte[] packet = ResultKt.frame(this.state++, payload);
        ByteUtils.toHex(packet);
        CardReader cardReader = (CardReader) this.holder;
        Objects.toString(callback);
        try {
            byte sequenceBefore = packet[3];
            // Waits on the reader's latch and then, under the reader's lock, claims it by
            // installing a fresh one-count latch, but only if no other sender replaced it first; a
            // sender that loses the race loops and waits on the new latch, which blocks the next
            // sendPacket until it is counted down.
            while (true) {
                CountDownLatch latch = cardReader.latch;
                latch.await();
                synchronized (cardReader) {
                    if (cardReader.latch == latch) {
                        cardReader.latch = new CountDownLatch(1);
                        break;
                    }
                }
            }
            byte sequenceAfter = packet[3];
        } catch (InterruptedException e) {
            Logger2.log("InterruptedException: " + e);
            return;
        }
        // The reader's bookkeeping is updated under the same lock used for claiming, so the
        // callback, sequence number, timeout and read task for this packet are all set before
        // sendData runs.
        synchronized (cardReader) {
            cardReader.lastPayload = packet;
            cardReader.setState(cardReader.state.next());
            Objects.toString(callback);
            cardReader.pendingCallback = callback;
            // The fourth framed byte is kept as the sequence number, masked with 255 so it reads
            // as 0 to 255 rather than as a signed byte.
            cardReader.sequenceNumber = packet[3] & 255;
            cardReader.timeoutMs = timeoutMs;
            cardReader.qualityIndicatorStore.add(new BaseMessage(packet));
            // The read task is delayed by 50 ms per packet byte plus 2500 ms; a 20-byte packet
            // gives 3500 ms.
            cardReader.handler.postDelayed(cardReader.readTask, (packet.length * 50) + 2500);
            ByteUtils.toHex(packet);
            cardReader.transport.sendData(packet);
        }
    }

    /**
     * Trimmer-chain role: traces longer than 1024 frames go through the given trimmers in order,
     * with a LengthTrimmer(1024, 2) as the last resort.
     */
    public ComplexColor(TraceTrimmer... trimmers) {
        this.state = 1024;
        this.source = trimmers;
        this.holder = new LengthTrimmer(1024, 2);
    }

    /**
     * Channel role: a rendezvous channel (capacity 0, suspending on overflow) is stored in both
     * source and holder before an EventLoop bound to this instance is passed with the scope to
     * ByteUtils.launch, so the loop sees fields that are already set.
     */
    public ComplexColor(LifecycleCoroutineScopeImpl scope, int state) {
        this.state = state;
        this.source = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.holder = this.source;
        ByteUtils.launch(scope, null, 0, new EventLoop(this, null), 3);
    }

    /**
     * Checks, in order, that the lengths are equal, that at least one color exists and that
     * startPoints strictly increase, then copies both arrays so that later changes by the caller
     * have no effect. Example: {0f, 0.5f, 0.5f} fails because equal neighbors are rejected.
     */
    public ComplexColor(float[] startPoints, int[] colors) {
        if (colors.length == startPoints.length) {
            if (colors.length != 0) {
                for (int i = 1; i < startPoints.length; i++) {
                    if (startPoints[i] <= startPoints[i - 1]) {
                        throw new IllegalArgumentException("startPoints should be in increasing order");
                    }
                }
                this.state = 1000;
                this.source = new int[colors.length];
                this.holder = new float[startPoints.length];
                System.arraycopy(colors, 0, (int[]) this.source, 0, colors.length);
                System.arraycopy(startPoints, 0, (float[]) this.holder, 0, startPoints.length);
                return;
            }
            throw new IllegalArgumentException("No colors have been defined");
        }
        throw new IllegalArgumentException("colors and startPoints should be same length");
    }

    /**
     * Device role: replaces the CardReader singleton with a new reader, picks its transport and
     * stores the reader in holder. The state value of 1 is the first sequence number sendPacket
     * frames, and source starts as an empty command map. An existing instance only produces a log
     * line before being overwritten.
     */
    public ComplexColor(Context context, DeviceInfo deviceInfo, ReaderSession readerSession, RemoteConfig remoteConfig) {
        this.source = new HashMap();
        this.state = 1;
        if (CardReader.instance != null) {
            Logger2.log("Can not prepare, transport already initialized");
        }
        CardReader cardReader = new CardReader(context, deviceInfo, readerSession, remoteConfig);
        CardReader.instance = cardReader;
        cardReader.scheduleTimeout();
        // The transport is chosen from the reader's service UUID and connection mode.
        Transport transport;
        DeviceInfo config = cardReader.config;
        UUID uuid = config.serviceUuid;
        // Alternate-profile UUIDs accept only mode ordinal 2; the reader service gives a
        // UsbTransport for ordinal 1 and a ReaderGattProfile for ordinal 2; any other UUID works
        // only with ConnectionMode.CABLE. Every remaining combination throws
        // IllegalStateException.
        if (AlternateReaderGattProfile.serviceUuids.contains(uuid)) {
            ConnectionMode mode = config.connectionMode;
            int ordinal = mode.ordinal();
            if (ordinal == 0) {
                throw new IllegalStateException("Invalid connection mode " + mode);
            }
            if (ordinal == 1) {
                throw new IllegalStateException("Invalid connection mode " + mode);
            } else if (ordinal == 2) {
                transport = new AlternateReaderGattProfile(cardReader.context, cardReader, config, cardReader.remoteConfig);
            } else {
                throw new IllegalStateException("Invalid connection mode " + mode);
            }
        } else if (ResultKt.isReaderService(config.serviceUuid)) {
            ConnectionMode readerMode = config.connectionMode;
            int readerOrdinal = readerMode.ordinal();
            if (readerOrdinal == 0) {
                throw new IllegalStateException("Invalid connection mode " + readerMode);
            } else if (readerOrdinal == 1) {
                transport = new UsbTransport(cardReader.context, cardReader);
            } else if (readerOrdinal == 2) {
                transport = new ReaderGattProfile(cardReader.context, cardReader, config, cardReader.remoteConfig);
            } else {
                throw new IllegalStateException("Invalid connection mode " + readerMode);
            }
        } else {
            ConnectionMode otherMode = config.connectionMode;
            if (otherMode == ConnectionMode.CABLE) {
                transport = new UsbTransport(cardReader.context, cardReader);
            } else {
                throw new IllegalStateException("Unknown reader service UUID: " + uuid);
            }
        }
        // A fresh one-count latch is installed with the transport, so the first sendPacket blocks
        // in await until that latch is counted down.
        cardReader.latch = new CountDownLatch(1);
        cardReader.transport = transport;
        this.holder = CardReader.getInstance();
    }
}
