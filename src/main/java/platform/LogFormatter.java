/*
 * Gathers unrelated helpers alongside a TemporalQuery. Static path helpers inspect or build okio
 * Paths, with fromFile routing through fromString; alpnProtocolNames turns OkHttp protocols into
 * wire names, which concatLengthPrefixed then encodes; awaitTimeout takes the next due node from
 * okio's AsyncTimeout queue; isDalvik checks the running VM. As a query, each instance fixes kind
 * at construction, and queryFrom dispatches on it, handing some kinds to queryLocalTime and
 * queryZoneOffset, which switch on the same kind to choose a strict read that throws or a lenient
 * read that returns null.
 */
package platform;

import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.chrono.IsoChronology;

import org.threeten.bp.format.DateTimeFormatter;

import okhttp3.Protocol;

import kotlin.jvm.internal.Intrinsics;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.ByteString;
import okio.Path;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.DateTimeException;


import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.TemporalUnit;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.MonthDay;
import org.threeten.bp.OffsetTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;

// Each kind selects which value queryFrom extracts from a temporal.
public final class LogFormatter implements TemporalQuery {

    /**
     * Read by all three query methods on every call; the strict branches and the queryFrom cases
     * match only values set through the one-argument constructor.
     */
    public int kind;

    /**
     * Returns false when the last path segment ends in .class in any letter case. The segment
     * follows the last '/', else the last '\'; a bare two-byte volume such as C: counts as an
     * empty name and returns true. Example: a/Foo.CLASS gives false, a/Foo.java gives true.
     */
    public static final boolean isNotClassFile(Path path) {
        Path root = Path.get("/");

        ByteString slash = ByteString.encodeUtf8("/");
        ByteString name = path.getBytes$okio();
        int lastSeparator = name.lastIndexOf(slash);
        if (lastSeparator == -1) {
            lastSeparator = name.lastIndexOf(ByteString.encodeUtf8("\\"));
        }
        if (lastSeparator != -1) {
            name = name.substring(lastSeparator + 1);
        } else if (path.volumeLetter() != null && name.size() == 2) {
            name = ByteString.EMPTY;
        }
        return !StringsKt.endsWith(name.utf8(), ".class", true);
    }

    /**
     * Drops HTTP_1_0, then maps each remaining protocol to its toString name, keeping input order.
     * Example: [HTTP_1_0, HTTP_1_1, HTTP_2] gives [http/1.1, h2]; an empty list gives an empty
     * list.
     */
    public static ArrayList alpnProtocolNames(List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        Iterable filterSource = (Iterable)list;
        Collection destination = (Collection)(new ArrayList());
        Iterator iterator = filterSource.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            Protocol it = (Protocol)element;
            if (it != Protocol.HTTP_1_0) {
                destination.add(element);
            }
        }

        Iterable mapSource = (Iterable)((List)destination);
        destination = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(mapSource, 10)));
        iterator = mapSource.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            Protocol it = (Protocol)item;
            destination.add(it.toString());
        }

        return (ArrayList)destination;
    }

    /**
     * Waits on AsyncTimeout.condition, so the caller must hold the lock that owns it. Returns null
     * whenever it only waited, so the caller loops; returns the head sentinel when the queue
     * stayed empty for the whole idle timeout; otherwise returns the first node.
     */
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        AsyncTimeout head = AsyncTimeout.head;
        Intrinsics.checkNotNull(head);
        AsyncTimeout node = head.next;
        if (node == null) {
            long startNanos = System.nanoTime();
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            AsyncTimeout headAfterWait = AsyncTimeout.head;
            Intrinsics.checkNotNull(headAfterWait);
            // Both tests are needed: a node queued during the wait, or an early wakeup, returns
            // null and keeps the caller looping.
            return headAfterWait.next == null && System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS
                    ? AsyncTimeout.head
                    : null;
        }

        // Only the node right after head is checked; if it is due in 5 ms, this waits about 5 ms
        // and returns null.
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0L) {
            AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeout currentHead = AsyncTimeout.head;
        Intrinsics.checkNotNull(currentHead);
        // Unlinks the due node from the front before returning it, so a later call does not hand
        // it out again.
        currentHead.next = node.next;
        node.next = null;
        return node;
    }

    public LogFormatter(int kind) {
        this.kind = kind;
    }

    /**
     * Builds ALPN wire bytes, each name preceded by one byte holding its char count. Example:
     * [HTTP_1_1, HTTP_2] gives 8, http/1.1, 2, h2, twelve bytes in all.
     */
    public static byte[] concatLengthPrefixed(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Buffer buffer = new Buffer();
        for (String protocol : (ArrayList<String>) alpnProtocolNames(protocols)) {
            int length = protocol.length();
            buffer.writeByte(length);
            buffer.writeUtf8(protocol);
        }

        return buffer.readByteArray();
    }

    /**
     * Round-trips the text through a UTF-8 buffer and passes isDirectory as the second argument of
     * Path.get.
     */
    public static Path fromString(String text, boolean isDirectory) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        ByteString slash = ByteString.encodeUtf8("/");
        Buffer buffer = new Buffer();
        buffer.writeUtf8(text);
        return Path.get(buffer.readUtf8(), isDirectory);
    }

    /**
     * True only when the java.vm.name system property equals Dalvik exactly; a missing property
     * gives false.
     */
    public static boolean isDalvik() {
        String key = "java.vm.name";
        return Intrinsics.areEqual("Dalvik", System.getProperty(key));
    }

    /**
     * Converts through the file's toString text and always passes false as the second argument to
     * fromString.
     */
    public static Path fromFile(File file) {
        String separator = Path.DIRECTORY_SEPARATOR;
        Intrinsics.checkNotNullParameter(file, "<this>");
        String text = file.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString()");
        return fromString(text, false);
    }

    @Override
    public final Object queryFrom(TemporalAccessor temporal) {
        // Kinds without a case, including 0 through 10, fall to the lenient local-time read.
        switch (kind) {
            case 11:
                {
                    DayOfWeek firstDay = DayOfWeek.MONDAY;
                    // A DayOfWeek passes through unchanged; anything else is built from its
                    // DAY_OF_WEEK field, so value 3 gives WEDNESDAY, and a missing field is
                    // rethrown naming the source type.
                    if (!(temporal instanceof DayOfWeek)) {
                        try {
                            temporal = DayOfWeek.of(temporal.get(ChronoField.DAY_OF_WEEK));
                        } catch (DateTimeException e) {
                            throw new DateTimeException("Unable to obtain DayOfWeek from TemporalAccessor: " + temporal
                                    + ", type " + temporal.getClass().getName(), e);
                        }
                    }
                    return temporal;
                }
            // Kinds 12, 15 and 16 use the strict from factories, which throw DateTimeException
            // when required fields are missing.
            case 12:
                return LocalDate.from(temporal);
            case 13:
                return queryLocalTime(temporal);
            case 14:
                {
                    int monthDayMarker = MonthDay.INIT_MARKER;
                    // A non-ISO temporal is first converted to LocalDate so month and day are read
                    // in ISO terms; month 2 and day 29 give --02-29.
                    if (!(temporal instanceof MonthDay)) {
                        try {
                            if (!IsoChronology.INSTANCE.equals(Chronology.from(temporal))) {
                                temporal = LocalDate.from(temporal);
                            }
                            temporal = MonthDay.of(temporal.get(ChronoField.MONTH_OF_YEAR),
                                    temporal.get(ChronoField.DAY_OF_MONTH));
                        } catch (DateTimeException e) {
                            throw new DateTimeException("Unable to obtain MonthDay from TemporalAccessor: " + temporal
                                    + ", type " + temporal.getClass().getName());
                        }
                    }
                    return temporal;
                }
            case 15:
                return OffsetTime.from(temporal);
            case 16:
                return OffsetDateTime.from(temporal);
            case 17:
                return queryZoneOffset(temporal);
            case 18:
                return Chronology.from(temporal);
            case 19:
                // Reports whether the parse saw a leap second, using the formatter's own query.
                return DateTimeFormatter.parsedLeapSecond().queryFrom(temporal);
            case 20:
                // Kinds 20 and 21 hand this same query back to the temporal and cast whatever it
                // returns.
                return (ZoneId) temporal.query(this);
            case 21:
                return (TemporalUnit) temporal.query(this);
            case 22:
                // Kind 22 shares this helper with kind 17 but takes its lenient branch, returning
                // null when no offset field exists.
                return queryZoneOffset(temporal);
            default:
                return queryLocalTime(temporal);
        }
    }

    /**
     * Kind 13 demands a full LocalTime and throws otherwise; every other kind reads NANO_OF_DAY or
     * returns null when it is unsupported, so 3,600,000,000,000 nanoseconds gives 01:00.
     */
    public final LocalTime queryLocalTime(TemporalAccessor temporal) {
        switch (kind) {
            case 13:
                return LocalTime.from(temporal);
            default:
                {
                    ChronoField field = ChronoField.NANO_OF_DAY;
                    return temporal.isSupported(field) ? LocalTime.ofNanoOfDay(temporal.getLong(field)) : null;
                }
        }
    }

    /**
     * Kind 17 requires an offset and throws without one; other kinds read OFFSET_SECONDS or return
     * null, so 3600 seconds gives +01:00 and -19800 gives -05:30.
     */
    public final ZoneOffset queryZoneOffset(TemporalAccessor temporal) {
        switch (kind) {
            case 17:
                return ZoneOffset.from(temporal);
            default:
                {
                    ChronoField field = ChronoField.OFFSET_SECONDS;
                    return temporal.isSupported(field) ? ZoneOffset.ofTotalSeconds(temporal.get(field)) : null;
                }
        }
    }

    /**
     * Every kind this constructor can set lands in queryFrom's default, so the instance acts as
     * the lenient local-time query.
     */
    public LogFormatter(int kind, int ignored) {
        // Kinds outside 1..10 fall back to 0.
        this(kind >= 1 && kind <= 10 ? kind : 0);
    }
}
