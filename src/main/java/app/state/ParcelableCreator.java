/*
 * Rebuilds SafeParcel-encoded objects from an Android Parcel, one result type per instance, chosen
 * by the kind given to the constructor. Each createFromParcel branch takes the same path:
 * validateObjectHeader returns the object's end offset, a loop reads each field header and
 * dispatches on its id, unknown ids are skipped by length, and ensureAtEnd checks the stop
 * position before the matching constructor runs. newArray repeats the same kind-to-type mapping,
 * so typed arrays and lists built with an instance hold the right element class. writeSettings is
 * the one writer here and produces the GetServiceRequest layout that kind 9 reads back. Kinds 0
 * through 28 each name a type, and every other value falls through to LocationSettings in both
 * switches.
 */
package app.state;

import android.accounts.Account;
import android.app.PendingIntent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import client.ClientInfo;
import client.RegistrationResult;
import client.ClientRequest;
import client.StatusResult;
import com.google.android.gms.internal.location.zzdd;

import com.google.android.gms.location.zzac;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.CurrentLocationRequest;
import location.LocationSettings;

import java.util.ArrayList;
import java.util.List;

import common.ProfileRequest;
import common.SessionInfo;
import common.TokenRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import internal.PackageEntry;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and newArray returns
 * Object[]. Callers must cast the result, and the cast only succeeds when the instance's kind
 * matches the expected type.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int kind;

    /**
     * Writes a GetServiceRequest with the same field ids that kind 9 reads back. Renumbering a field
     * here without changing that reader would make the reader skip it and leave its default in
     * place. Id 9 is never written, and the reader skips it as an unknown field.
     */
    public static void writeSettings(GetServiceRequest request, Parcel parcel, int flags) {
        // beginObjectHeader writes a placeholder header and returns its offset. finishObjectHeader
        // later back-fills the length measured from that offset, and that length is what
        // validateObjectHeader turns into the reader's end offset, so every field write must sit
        // between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, request.version);
        SafeParcelWriter.writeInt(parcel, 2, request.serviceId);
        SafeParcelWriter.writeInt(parcel, 3, request.clientVersion);
        // The trailing false leaves a null value out of the parcel instead of writing a null
        // marker, so the reader keeps its own default for that id. For example, a null extras
        // Bundle comes back from kind 9 as the fresh empty Bundle that the reader starts with.
        SafeParcelWriter.writeString(parcel, 4, request.packageName, false);
        SafeParcelWriter.writeIBinder(parcel, 5, request.binder, false);
        // Scopes and both feature arrays go through writeTypedArray with the caller's flags, which
        // are handed on to each element's own writeToParcel. A null array is omitted, so kind 9
        // falls back to GetServiceRequest's shared default arrays for that id.
        SafeParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags, false);
        SafeParcelWriter.writeBundle(parcel, 7, request.extras, false);
        // The account is written as a nested parcelable with its own length, so kind 9 can read it
        // with Account.CREATOR and continue right after it.
        SafeParcelWriter.writeParcelable(parcel, 8, request.account, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags, false);
        // Booleans and ints have no null form and are always written, so a parcel from this method
        // always carries ids 1, 2, 3, 12, 13 and 14. The reader's defaults for those ids therefore
        // only matter for parcels that leave them out.
        SafeParcelWriter.writeBoolean(parcel, 12, request.telemetryRequested);
        SafeParcelWriter.writeInt(parcel, 13, request.mode);
        SafeParcelWriter.writeBoolean(parcel, 14, request.enabled);
        SafeParcelWriter.writeString(parcel, 15, request.tag, false);
        // Must run after the last field write. It patches the header reserved at start with the
        // byte count from start to the current position, which bounds the object for the reader.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case is one independent decoder. Adding a type needs a case here and a matching
        // case in newArray, using a number that no other case already handles.
        switch (this.kind) {
            case 0: {
                // validateObjectHeader consumes this object's header and returns the absolute
                // offset where its fields end. The loop below stops once the position reaches that
                // offset.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int statusCode = 0;
                String message = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    // The header int packs the field id into its low 16 bits, and the char cast
                    // keeps exactly those bits. For a header of 0x00040001 the cast gives id 1,
                    // while the full header still goes to the reader call, which uses the rest to
                    // find the field's length.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            statusCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            message = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        // Id 1000 carries the version and is dispatched like any other id. It is
                        // passed as the first constructor argument even if it arrives after the
                        // other fields.
                        case 1000:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            // skipUnknownField moves past the field by its declared length, so a
                            // sender may add ids this reader does not know without breaking the
                            // fields that follow.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // ensureAtEnd rejects the parcel when reading did not stop exactly at end, which
                // catches a field whose declared length runs past the object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Status(version, statusCode, message, pendingIntent, connectionResult);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                int id = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    // The else-if chain does the same dispatch as a switch. The tests pick ids 1
                    // and so on, the `c != 2` test sends every other id to skipUnknownField, and
                    // the final else handles the highest listed id.
                    if (c == 1) {
                        id = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        name = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes id before name, the reverse of their field ids 2 and 1.
                return new PackageEntry(id, name);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int code = 0;
                ArrayList configs = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // createTypedList builds each element through MethodInvocation.CREATOR. If
                        // id 2 never appears, configs stays null rather than an empty list.
                        configs = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TelemetryData(code, configs);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // latency starts at -1 rather than 0, so a parcel without id 9 yields -1 for it
                // while every other absent int in this kind yields 0.
                int latency = -1;
                long startMillis = 0;
                long endMillis = 0;
                String name = null;
                String detail = null;
                int code = 0;
                int result = 0;
                int type = 0;
                int sourceCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            type = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            result = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            startMillis = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            endMillis = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            detail = SafeParcelReader.createString(parcel, header);
                            break;
                        // '\b' is the char value 8, so this arm handles field id 8 like the
                        // numeric labels around it.
                        case '\b':
                            sourceCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            latency = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow field ids 1 through 9 in order: type, result, code,
                // the two long times, the two strings, sourceCode, then latency.
                return new MethodInvocation(type, result, code, startMillis, endMillis, name, detail, sourceCode, latency);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int mode = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        // A nested parcelable is read with its own header and length, so the loop
                        // resumes exactly after it.
                        account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    } else if (c == 3) {
                        mode = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow field ids 1 to 4 in order, so version, account, mode and
                // the sign-in account line up one to one.
                return new zat(version, account, mode, googleSignInAccount);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                boolean saveDefault = false;
                boolean crossClient = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        // readIBinder takes the binder reference written into this parcel. It
                        // stays null when id 2 is absent.
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (c == 3) {
                        connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (c == 4) {
                        saveDefault = SafeParcelReader.readBoolean(parcel, header);
                    } else if (c != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        crossClient = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 5 in order. Both booleans default to false when their
                // ids are missing.
                return new zav(version, binder, connectionResult, saveDefault, crossClient);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int code = 0;
                int count = 0;
                boolean enabled = false;
                boolean verified = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                    } else if (c == 3) {
                        verified = SafeParcelReader.readBoolean(parcel, header);
                    } else if (c == 4) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        count = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor order differs from the id order: code (id 4) comes second, ahead
                // of enabled (id 2) and verified (id 3), and count (id 5) comes last.
                return new RootTelemetryConfiguration(version, code, enabled, verified, count);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int code = 0;
                Bundle extras = null;
                Feature[] features = null;
                ConnectionTelemetryConfiguration configBundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        // extras stays null when id 1 is absent, unlike kind 9, which starts from
                        // a fresh empty Bundle.
                        extras = SafeParcelReader.createBundle(parcel, header);
                    } else if (c == 2) {
                        features = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    } else if (c == 3) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        configBundle = (ConnectionTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 4 in order. The nested configuration is decoded
                // through ConnectionTelemetryConfiguration.CREATOR.
                return new zzj(extras, features, code, configBundle);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                RootTelemetryConfiguration validateRequest = null;
                boolean enabled = false;
                boolean trackingEnabled = false;
                int[] includedMethods = null;
                int maxCalls = 0;
                int[] excludedMethods = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // The nested RootTelemetryConfiguration comes through its own CREATOR
                            // and is null when id 1 is absent.
                            validateRequest = (RootTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            trackingEnabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            // readSize returns the field's byte length from the header and leaves
                            // the position at the first payload byte, which position records.
                            int size = SafeParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            // A zero size means the array was written as null.
                            if (size == 0) {
                                includedMethods = null;
                                break;
                            } else {
                                // createIntArray reads a count and then that many ints.
                                // setDataPosition then jumps to the declared end, so the next
                                // header is read at the right place. For example, a size of 12
                                // holds a count of 2 plus two ints (4 + 8 bytes), and the position
                                // ends at position + 12.
                                includedMethods = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                                break;
                            }
                        case 5:
                            maxCalls = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            // These locals need names distinct from size and position because all
                            // arms of a switch share one scope. The same zero-size-means-null rule
                            // applies to this array.
                            int excludedSize = SafeParcelReader.readSize(parcel, header);
                            int excludedPosition = parcel.dataPosition();
                            if (excludedSize == 0) {
                                excludedMethods = null;
                                break;
                            } else {
                                excludedMethods = parcel.createIntArray();
                                parcel.setDataPosition(excludedPosition + excludedSize);
                                break;
                            }
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 6 in order. Either int array may be null when its id
                // is absent or was written with zero length.
                return new ConnectionTelemetryConfiguration(validateRequest, enabled, trackingEnabled, includedMethods, maxCalls, excludedMethods);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // If fields 6, 7, 10 or 11 are absent, the defaults come from GetServiceRequest's
                // shared constants and from a fresh empty Bundle, not from null. That keeps the
                // constructed request free of nulls for those fields.
                Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
                // A new Bundle is created on each call, so separately decoded requests never share
                // one extras object by default.
                Bundle extras = new Bundle();
                Feature[] initialFeatures = GetServiceRequest.DEFAULT_FEATURES;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                String packageName = null;
                IBinder binder = null;
                Account account = null;
                String tag = null;
                // Both feature locals start with the same shared default array. Reading id 10 only
                // reassigns defaultFeatures, so apiFeatures keeps the default until id 11 itself
                // arrives.
                Feature[] defaultFeatures = initialFeatures;
                Feature[] apiFeatures = defaultFeatures;
                boolean telemetryRequested = false;
                int mode = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Ids 1 to 5 match what writeSettings writes with the same numbers,
                            // and changing either side alone would misplace the values.
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            clientVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            packageName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        // '\b', '\n', '\f' and '\r' are the char values 8, 10, 12 and 13. Id 9 has
                        // no arm and is skipped, which matches writeSettings never writing it.
                        case '\b':
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            defaultFeatures = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case '\f':
                            telemetryRequested = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            mode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order follows the field ids from 1 to 15, skipping 9, which is the same
                // order writeSettings reads the request's fields.
                return new GetServiceRequest(version, serviceId, clientVersion, packageName, binder, scopes, extras, account, defaultFeatures, apiFeatures, telemetryRequested, mode, enabled, tag);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent resolution = null;
                String message = null;
                int version = 0;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 3) {
                        resolution = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        message = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 4: version, code, the resolution PendingIntent, then
                // message.
                return new ConnectionResult(version, code, resolution, message);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                int number = 0;
                // version starts at -1, so a Feature decoded without id 3 carries -1 rather than
                // 0.
                long version = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (c == 2) {
                        number = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        version = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes number (id 2) first, then version (id 3), and name (id 1)
                // last.
                return new Feature(number, version, name);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String packageName = null;
                boolean allowTestKeys = false;
                boolean forbidTestKeys = false;
                boolean ignoreChecks = false;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        packageName = SafeParcelReader.createString(parcel, header);
                    } else if (c == 2) {
                        allowTestKeys = SafeParcelReader.readBoolean(parcel, header);
                    } else if (c == 3) {
                        forbidTestKeys = SafeParcelReader.readBoolean(parcel, header);
                    } else if (c == 4) {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (c != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        ignoreChecks = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 5 in order. The binder sits at id 4, between the two
                // test-key flags and ignoreChecks.
                return new ProfileRequest(packageName, allowTestKeys, forbidTestKeys, binder, ignoreChecks);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                boolean allowed = false;
                int code = 0;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        allowed = SafeParcelReader.readBoolean(parcel, header);
                    } else if (c == 2) {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (c == 3) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        count = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor order moves allowed (id 1) to the end and puts name (id 2)
                // first, followed by code (id 3) and count (id 4).
                return new SessionInfo(name, code, count, allowed);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                IBinder binder = null;
                boolean allowed = false;
                boolean ignored = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (c == 2) {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (c == 3) {
                        allowed = SafeParcelReader.readBoolean(parcel, header);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        ignored = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 4 in order. Both flags default to false when absent.
                return new TokenRequest(name, binder, allowed, ignored);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is recognized. Any other id is skipped, and status stays null if
                    // id 1 never appears.
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Status.CREATOR decodes the nested status, including its id 1000 version,
                        // inside its own header bounds before this loop continues.
                        status = (Status) SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StatusResult(status);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                LocationRequest locationRequest = null;
                // entries defaults to zzdd's shared constant rather than null
                // when field 5 is absent.
                List entries = zzdd.DEFAULT_ENTRIES;
                String tag = null;
                String moduleId = null;
                String contextTag = null;
                boolean hideFromOps = false;
                boolean forceCoarse = false;
                boolean exemptFromThrottle = false;
                boolean settingsIgnored = false;
                boolean delayInaccurate = false;
                // maxAge starts at Long.MAX_VALUE, so a parcel without id 14 carries the largest
                // long.
                long maxAge = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            locationRequest = (LocationRequest) SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                            break;
                        // Ids 2, 3 and 4 share the default arm and are skipped like any unknown
                        // id. Java allows the default label among the others, so placing them here
                        // has no other effect.
                        case 2:
                        case 3:
                        case 4:
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        case 5:
                            // A present id 5 replaces the shared default with a new list built
                            // through PackageEntry.CREATOR.
                            entries = SafeParcelReader.createTypedList(parcel, header, PackageEntry.CREATOR);
                            break;
                        case 6:
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            hideFromOps = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        // '\b', '\t', '\n', '\f' and '\r' are the char values 8, 9, 10, 12 and 13,
                        // so these arms cover ids 8 through 13 together with the numeric 11.
                        case '\b':
                            forceCoarse = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            exemptFromThrottle = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            moduleId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            settingsIgnored = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\f':
                            delayInaccurate = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            contextTag = SafeParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            maxAge = SafeParcelReader.readLong(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the handled ids in ascending order: 1, 5, then 6 through 14.
                return new zzdd(locationRequest, entries, tag, hideFromOps, forceCoarse, exemptFromThrottle, moduleId, settingsIgnored, delayInaccurate, contextTag, maxAge);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int operation = 0;
                zzdd locationRequestWrapper = null;
                IBinder listenerBinder = null;
                IBinder callbackBinder = null;
                PendingIntent pendingIntent = null;
                IBinder resultBinder = null;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            operation = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // The nested object comes through zzdd.CREATOR with its own header, so
                            // its fields never mix with this loop's ids.
                            locationRequestWrapper = (zzdd) SafeParcelReader.createParcelable(parcel, header, zzdd.CREATOR);
                            break;
                        case 3:
                            listenerBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 5:
                            callbackBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            resultBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        // Id 7 has no arm and falls to the default skip. '\b' is the char value 8,
                        // which carries the tag.
                        case '\b':
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor order differs from the ids: callbackBinder (id 5) comes before
                // pendingIntent (id 4), and resultBinder (id 6) follows them.
                return new ClientRequest(operation, locationRequestWrapper, listenerBinder, callbackBinder, pendingIntent, resultBinder, tag);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Both starting values come from ClientInfo's shared constants, so a parcel
                // without id 1 or 2 yields those objects rather than null. tag alone stays null
                // when absent.
                LocationSettings locationSettings = ClientInfo.DEFAULT_SETTINGS;
                List entries = ClientInfo.DEFAULT_ENTRIES;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        // LocationSettings.CREATOR decodes the nested settings, whose own fields
                        // then get the defaults of that type when missing.
                        locationSettings = (LocationSettings) SafeParcelReader.createParcelable(parcel, header, LocationSettings.CREATOR);
                    } else if (c == 2) {
                        entries = SafeParcelReader.createTypedList(parcel, header, PackageEntry.CREATOR);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        tag = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClientInfo(locationSettings, entries, tag);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder listenerBinder = null;
                IBinder callbackBinder = null;
                ClientInfo clientInfo = null;
                // operation starts at 1, not 0, so a parcel without id 1 yields operation 1.
                int operation = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        operation = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        clientInfo = (ClientInfo) SafeParcelReader.createParcelable(parcel, header, ClientInfo.CREATOR);
                    } else if (c == 3) {
                        listenerBinder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        callbackBinder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 4 in order. Both binders stay null when their ids are
                // missing.
                return new RegistrationResult(operation, clientInfo, listenerBinder, callbackBinder);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int granularity = 0;
                boolean bypass = false;
                // maxAge starts at Long.MAX_VALUE, the same default kinds 16 and 28 use for their
                // maxAge.
                long maxAge = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        maxAge = SafeParcelReader.readLong(parcel, header);
                    } else if (c == 2) {
                        granularity = SafeParcelReader.readInt(parcel, header);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bypass = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes granularity (id 2) before maxAge (id 1), and bypass (id 3)
                // last.
                return new LastLocationRequest(granularity, maxAge, bypass);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // cellStatus and wifiStatus default to 1, and status defaults to 1000. Those
                // numbers are what a parcel lacking ids 1, 2 or 4 produces.
                int cellStatus = 1;
                int wifiStatus = 1;
                int status = 1000;
                long elapsedMillis = 0;
                zzac[] samples = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            cellStatus = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            wifiStatus = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            elapsedMillis = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            status = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            // samples are decoded element by element with zzac.CREATOR. They stay
                            // null, not empty, when id 5 is absent.
                            samples = (zzac[]) SafeParcelReader.createTypedArray(parcel, header, zzac.CREATOR);
                            break;
                        case 6:
                            SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes status (id 4) first, then cellStatus, wifiStatus, the
                // elapsed time and the samples.
                return new LocationAvailability(status, cellStatus, wifiStatus, elapsedMillis, samples);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Each absent id keeps its own default. A parcel holding only id 1 with value 100
                // yields priority 100 with every other field at the values set here.
                long interval = 3600000;
                long maxWait = 0;
                long expiration = Long.MAX_VALUE;
                long fastestInterval = 600000;
                boolean explicitFastest = false;
                int priority = 102;
                int numUpdates = Integer.MAX_VALUE;
                float displacement = 0.0f;
                boolean waitForAccurate = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            priority = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            interval = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            fastestInterval = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            explicitFastest = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            expiration = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            numUpdates = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            // readFloat takes the displacement as a float field. It stays 0.0f
                            // when id 7 is missing.
                            displacement = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case '\b':
                            maxWait = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            waitForAccurate = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 through 9 in order, from priority to
                // waitForAccurate.
                return new LocationRequest(priority, interval, fastestInterval, explicitFastest, expiration, numUpdates, displacement, maxWait, waitForAccurate);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Only id 1 replaces this starting list. Every other id is skipped.
                List locations = LocationResult.v;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        locations = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationResult(locations);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // requests stays null when id 1 is absent. When present, each element is decoded
                // with LocationRequest.CREATOR.
                ArrayList requests = null;
                boolean alwaysShow = false;
                boolean needBle = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        requests = SafeParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
                    } else if (c == 2) {
                        alwaysShow = SafeParcelReader.readBoolean(parcel, header);
                    } else if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        needBle = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationSettingsRequest(requests, alwaysShow, needBle);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                LocationSettingsStates states = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        status = (Status) SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    } else if (c != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        states = (LocationSettingsStates) SafeParcelReader.createParcelable(parcel, header, LocationSettingsStates.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Both nested objects are null when their ids are missing. Each is decoded through
                // its own CREATOR within its own bounds.
                return new LocationSettingsResult(status, states);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean gpsUsable = false;
                boolean networkUsable = false;
                boolean bleUsable = false;
                boolean gpsPresent = false;
                boolean networkPresent = false;
                boolean blePresent = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 6 map to the six flags in constructor order. Each flag defaults to
                    // false when its id is absent.
                    switch ((char) header) {
                        case 1:
                            gpsUsable = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            networkUsable = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            bleUsable = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            gpsPresent = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            networkPresent = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            blePresent = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationSettingsStates(gpsUsable, networkUsable, bleUsable, gpsPresent, networkPresent, blePresent);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // type and status default to 1, and both long times default to -1 when their ids
                // are missing.
                int type = 1;
                int status = 1;
                long elapsedMillis = -1;
                long lastUpdateMillis = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        type = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        status = SafeParcelReader.readInt(parcel, header);
                    } else if (c == 3) {
                        elapsedMillis = SafeParcelReader.readLong(parcel, header);
                    } else if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        lastUpdateMillis = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 4 in order.
                return new zzac(type, status, elapsedMillis, lastUpdateMillis);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // priority starts at 102, the same default kind 22 uses.
                int priority = 102;
                long maxAge = Long.MAX_VALUE;
                long duration = Long.MAX_VALUE;
                int granularity = 0;
                boolean bypass = false;
                // A new WorkSource is made on each call, so absent id 6 never leaves two decoded
                // requests sharing one.
                WorkSource workSource = new WorkSource();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            maxAge = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            granularity = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            priority = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            duration = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            bypass = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            workSource = (WorkSource) SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 through 6 in order, from maxAge to workSource.
                return new CurrentLocationRequest(maxAge, granularity, priority, duration, bypass, workSource);
            }
            // Every kind outside 0 to 28, negative values included, lands here. Giving a new case
            // one of those numbers would stop that number from producing LocationSettings.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long minInterval = 50;
                long expiration = Long.MAX_VALUE;
                float threshold = 0.0f;
                int maxUpdates = Integer.MAX_VALUE;
                // enabled defaults to true, so a parcel without id 1 yields an enabled
                // LocationSettings. Every other boolean default in this method is false.
                boolean enabled = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                    } else if (c == 2) {
                        minInterval = SafeParcelReader.readLong(parcel, header);
                    } else if (c == 3) {
                        threshold = SafeParcelReader.readFloat(parcel, header);
                    } else if (c == 4) {
                        expiration = SafeParcelReader.readLong(parcel, header);
                    } else if (c != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        maxUpdates = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 5 in order: enabled, minInterval, threshold,
                // expiration, maxUpdates.
                return new LocationSettings(enabled, minInterval, threshold, expiration, maxUpdates);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new Status[size];
            case 1:
                return new PackageEntry[size];
            case 2:
                return new TelemetryData[size];
            case 3:
                return new MethodInvocation[size];
            case 4:
                return new zat[size];
            case 5:
                return new zav[size];
            case 6:
                return new RootTelemetryConfiguration[size];
            case 7:
                return new zzj[size];
            case 8:
                return new ConnectionTelemetryConfiguration[size];
            case 9:
                return new GetServiceRequest[size];
            case 10:
                return new ConnectionResult[size];
            case 11:
                return new Feature[size];
            case 12:
                return new ProfileRequest[size];
            case 13:
                return new SessionInfo[size];
            case 14:
                return new TokenRequest[size];
            case 15:
                return new StatusResult[size];
            case 16:
                return new zzdd[size];
            case 17:
                return new ClientRequest[size];
            case 18:
                return new ClientInfo[size];
            case 19:
                return new RegistrationResult[size];
            case 20:
                return new LastLocationRequest[size];
            case 21:
                return new LocationAvailability[size];
            case 22:
                return new LocationRequest[size];
            case 23:
                return new LocationResult[size];
            case 24:
                return new LocationSettingsRequest[size];
            case 25:
                return new LocationSettingsResult[size];
            case 26:
                return new LocationSettingsStates[size];
            case 27:
                return new zzac[size];
            case 28:
                return new CurrentLocationRequest[size];
            // Matches the default arm of createFromParcel, so unlisted kinds allocate
            // LocationSettings arrays.
            default:
                return new LocationSettings[size];
        }
    }

    /**
     * Any int is accepted without checks. Values outside 0 to 28 decode and allocate
     * LocationSettings.
     */
    public ParcelableCreator(int kind) {
        this.kind = kind;
    }
}
