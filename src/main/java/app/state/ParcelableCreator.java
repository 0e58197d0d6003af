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

import util.PendingIntentHelper;

import writer.ResultKt;

import client.ClientInfo;
import client.RegistrationResult;
import client.ClientRequest;
import client.StatusResult;
import client.LocationRequestWrapper;

import location.LocationSample;
import location.ActivityInfo;
import location.LocationBatch;
import location.LocationSettingsResult;
import location.Flags;
import location.WorkRequest;
import location.LocationSettings;

import java.util.ArrayList;
import java.util.List;

import common.ProfileRequest;
import common.SessionInfo;
import common.TokenRequest;
import common.ConnectionResult;
import common.Feature;

import internal.CompositeResponse;
import internal.ConnectionInfo;
import internal.ConnectionConfig;
import internal.ValidateRequest;
import internal.ServiceRequest;
import internal.AccountRequest;
import internal.AuthResponse;
import internal.PackageEntry;
import internal.ConfigBundle;

/**
 * One creator serves many parcelable types, and kind picks which one to read and allocate. Kinds 0
 * to 28 map to the cases below. Any other value, negative ones included, falls to the default
 * branch and produces LocationSettings. createFromParcel and newArray must agree for every kind,
 * or arrays would hold a type different from the objects read into them.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int kind;

    /**
     * Writes a ServiceRequest with the same field ids that kind 9 reads back. Renumbering a field
     * here without changing that reader would make the reader skip it and leave its default in
     * place. Id 9 is never written, and the reader skips it as an unknown field.
     */
    public static void writeSettings(ServiceRequest request, Parcel parcel, int flags) {
        // beginObject returns the position that finishObject later needs in order to fill in the
        // object's total length. The two calls must stay paired and in this order around the
        // fields.
        int start = ResultKt.beginObject(parcel, 20293);
        ResultKt.writeInt(parcel, 1, request.version);
        ResultKt.writeInt(parcel, 2, request.serviceId);
        ResultKt.writeInt(parcel, 3, request.clientVersion);
        ResultKt.writeString(parcel, 4, request.packageName);
        ResultKt.writeBinder(parcel, 5, request.binder);
        ResultKt.writeTypedArray(parcel, 6, request.scopes, flags);
        ResultKt.writeBundle(parcel, 7, request.extras);
        // flags is passed down so nested parcelables are written with the same write flags as the
        // outer call.
        ResultKt.writeParcelable(parcel, 8, request.account, flags);
        ResultKt.writeTypedArray(parcel, 10, request.defaultFeatures, flags);
        ResultKt.writeTypedArray(parcel, 11, request.apiFeatures, flags);
        ResultKt.writeBoolean(parcel, 12, request.telemetryRequested);
        ResultKt.writeInt(parcel, 13, request.mode);
        ResultKt.writeBoolean(parcel, 14, request.enabled);
        ResultKt.writeString(parcel, 15, request.tag);
        // This closes the length-prefixed object that the reader's readHeader and checkEnd rely
        // on. Without it the reader would compute a wrong end position.
        ResultKt.finishObject(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every branch follows the same shape. readHeader yields the end position of the object.
        // The loop reads one header int per field, and its low 16 bits (the char cast) are the
        // field id. checkEnd then confirms the read stopped at exactly that end. Fields missing
        // from the parcel keep the default assigned before the loop, so those defaults decide what
        // older or partial writers produce.
        switch (this.kind) {
            case 0: {
                // The object's end position. The loop must never read past it.
                int end = PendingIntentHelper.readHeader(parcel);
                int statusCode = 0;
                String message = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    // The header holds the field id in its low 16 bits. The helper reads use the
                    // rest of the header to find the field's size.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header, which is the field
                    // id. The case labels compare against that id.
                    switch ((char) header) {
                        case 1:
                            statusCode = PendingIntentHelper.readInt(parcel, header);
                            break;
                        case 2:
                            message = PendingIntentHelper.readString(parcel, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) PendingIntentHelper.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            connectionResult = (ConnectionResult) PendingIntentHelper.readParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        // Field id 1000 carries the version. Because the id is matched
                        // numerically, any value that fits in 16 bits can serve as an id.
                        case 1000:
                            version = PendingIntentHelper.readInt(parcel, header);
                            break;
                        default:
                            // Unknown ids are skipped by their recorded size, so fields added by a
                            // newer writer do not break this reader.
                            PendingIntentHelper.skipField(parcel, header);
                            break;
                    }
                }
                // Verifies that the loop ended exactly at the recorded end. A field whose size
                // overruns the object fails here instead of silently corrupting later reads.
                PendingIntentHelper.checkEnd(parcel, end);
                // The constructor's argument order differs from the field id order: version comes
                // first even though it uses id 1000.
                return new Status(version, statusCode, message, pendingIntent, connectionResult);
            }
            case 1: {
                int end = PendingIntentHelper.readHeader(parcel);
                String name = null;
                int id = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        id = PendingIntentHelper.readInt(parcel, header);
                    } else if (c != 2) {
                        PendingIntentHelper.skipField(parcel, header);
                    } else {
                        name = PendingIntentHelper.readString(parcel, header);
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                // id is field 1 and name is field 2, but the constructor takes them in that order
                // regardless of the order they appear in the parcel.
                return new PackageEntry(id, name);
            }
            case 2: {
                int end = PendingIntentHelper.readHeader(parcel);
                int code = 0;
                ArrayList configs = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        code = PendingIntentHelper.readInt(parcel, header);
                    } else if (c != 2) {
                        PendingIntentHelper.skipField(parcel, header);
                    } else {
                        configs = PendingIntentHelper.readTypedList(parcel, header, ConnectionConfig.CREATOR);
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                // The list comes before the code in the constructor, the reverse of the field ids.
                // configs stays null when field 2 is absent.
                return new CompositeResponse(configs, code);
            }
            case 3: {
                int end = PendingIntentHelper.readHeader(parcel);
                // latency defaults to -1 rather than 0, so a parcel without field 9 can be told
                // apart from a zero value.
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
                            type = PendingIntentHelper.readInt(parcel, header);
                            break;
                        case 2:
                            result = PendingIntentHelper.readInt(parcel, header);
                            break;
                        case 3:
                            code = PendingIntentHelper.readInt(parcel, header);
                            break;
                        case 4:
                            startMillis = PendingIntentHelper.readLong(parcel, header);
                            break;
                        case 5:
                            endMillis = PendingIntentHelper.readLong(parcel, header);
                            break;
                        case 6:
                            name = PendingIntentHelper.readString(parcel, header);
                            break;
                        case 7:
                            detail = PendingIntentHelper.readString(parcel, header);
                            break;
                        case '\b':
                            sourceCode = PendingIntentHelper.readInt(parcel, header);
                            break;
                        case 9:
                            latency = PendingIntentHelper.readInt(parcel, header);
                            break;
                        default:
                            PendingIntentHelper.skipField(parcel, header);
                            break;
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                // Argument order follows the constructor, not the field ids. sourceCode (id 8)
                // comes after the strings, and latency (id 9) comes last.
                return new ConnectionConfig(type, result, code, startMillis, endMillis, name, detail, sourceCode, latency);
            }
            case 4: {
                int end = PendingIntentHelper.readHeader(parcel);
                int version = 0;
                int mode = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = PendingIntentHelper.readInt(parcel, header);
                    } else if (c == 2) {
                        account = (Account) PendingIntentHelper.readParcelable(parcel, header, Account.CREATOR);
                    } else if (c == 3) {
                        mode = PendingIntentHelper.readInt(parcel, header);
                    } else if (c != 4) {
                        PendingIntentHelper.skipField(parcel, header);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) PendingIntentHelper.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                // The constructor takes account before mode, even though account is field 2 and
                // mode is field 3.
                return new AccountRequest(version, account, mode, googleSignInAccount);
            }
            case 5: {
                int end = PendingIntentHelper.readHeader(parcel);
                int version = 0;
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                boolean saveDefault = false;
                boolean crossClient = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = PendingIntentHelper.readInt(parcel, header);
                    } else if (c == 2) {
                        binder = PendingIntentHelper.readBinder(parcel, header);
                    } else if (c == 3) {
                        connectionResult = (ConnectionResult) PendingIntentHelper.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (c == 4) {
                        saveDefault = PendingIntentHelper.readBoolean(parcel, header);
                    } else if (c != 5) {
                        PendingIntentHelper.skipField(parcel, header);
                    } else {
                        crossClient = PendingIntentHelper.readBoolean(parcel, header);
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                return new AuthResponse(version, binder, connectionResult, saveDefault, crossClient);
            }
            case 6: {
                int end = PendingIntentHelper.readHeader(parcel);
                int version = 0;
                int code = 0;
                int count = 0;
                boolean enabled = false;
                boolean verified = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = PendingIntentHelper.readInt(parcel, header);
                    } else if (c == 2) {
                        enabled = PendingIntentHelper.readBoolean(parcel, header);
                    } else if (c == 3) {
                        verified = PendingIntentHelper.readBoolean(parcel, header);
                    } else if (c == 4) {
                        code = PendingIntentHelper.readInt(parcel, header);
                    } else if (c != 5) {
                        PendingIntentHelper.skipField(parcel, header);
                    } else {
                        count = PendingIntentHelper.readInt(parcel, header);
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                // code (field 4) is passed before the two booleans (fields 2 and 3). The order
                // here must match the constructor, not the wire order.
                return new ValidateRequest(version, code, enabled, verified, count);
            }
            case 7: {
                int end = PendingIntentHelper.readHeader(parcel);
                int code = 0;
                Bundle extras = null;
                Feature[] features = null;
                ConfigBundle configBundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        extras = PendingIntentHelper.readBundle(parcel, header);
                    } else if (c == 2) {
                        features = (Feature[]) PendingIntentHelper.readTypedArray(parcel, header, Feature.CREATOR);
                    } else if (c == 3) {
                        code = PendingIntentHelper.readInt(parcel, header);
                    } else if (c != 4) {
                        PendingIntentHelper.skipField(parcel, header);
                    } else {
                        configBundle = (ConfigBundle) PendingIntentHelper.readParcelable(parcel, header, ConfigBundle.CREATOR);
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                // code is field 3 but sits third in the constructor after extras and features.
                // configBundle stays null when field 4 is absent.
                return new ConnectionInfo(extras, features, code, configBundle);
            }
            case 8: {
                int end = PendingIntentHelper.readHeader(parcel);
                ValidateRequest validateRequest = null;
                boolean enabled = false;
                boolean trackingEnabled = false;
                int[] includedMethods = null;
                int maxCalls = 0;
                int[] excludedMethods = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            validateRequest = (ValidateRequest) PendingIntentHelper.readParcelable(parcel, header, ValidateRequest.CREATOR);
                            break;
                        case 2:
                            enabled = PendingIntentHelper.readBoolean(parcel, header);
                            break;
                        case 3:
                            trackingEnabled = PendingIntentHelper.readBoolean(parcel, header);
                            break;
                        case 4:
                            // readSize returns the byte length of the field's payload and leaves
                            // the position at its start.
                            int size = PendingIntentHelper.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            // A zero size means the array was written as null.
                            if (size == 0) {
                                includedMethods = null;
                                break;
                            } else {
                                // createIntArray reads only as much as the array's own length
                                // prefix says. Resetting the position to the start plus size keeps
                                // the cursor aligned even if the payload holds extra bytes.
                                includedMethods = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                                break;
                            }
                        case 5:
                            maxCalls = PendingIntentHelper.readInt(parcel, header);
                            break;
                        case 6:
                            // Same null-or-array handling as field 4. A zero size means null, and
                            // otherwise the cursor is realigned to the field's end.
                            int excludedSize = PendingIntentHelper.readSize(parcel, header);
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
                            PendingIntentHelper.skipField(parcel, header);
                            break;
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                return new ConfigBundle(validateRequest, enabled, trackingEnabled, includedMethods, maxCalls, excludedMethods);
            }
            case 9: {
                int end = PendingIntentHelper.readHeader(parcel);
                // If fields 6, 7, 10 or 11 are absent, the defaults come from ServiceRequest's
                // shared constants and from a fresh empty Bundle, not from null. That keeps the
                // constructed request free of nulls for those fields.
                Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                Feature[] initialFeatures = ServiceRequest.DEFAULT_FEATURES;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                String packageName = null;
                IBinder binder = null;
                Account account = null;
                String tag = null;
                Feature[] defaultFeatures = initialFeatures;
                // Both feature arrays start as the same DEFAULT_FEATURES reference and are
                // replaced only when their own field is present.
                Feature[] apiFeatures = defaultFeatures;
                boolean telemetryRequested = false;
                int mode = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = PendingIntentHelper.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = PendingIntentHelper.readInt(parcel, header);
                            break;
                        case 3:
                            clientVersion = PendingIntentHelper.readInt(parcel, header);
                            break;
                        case 4:
                            packageName = PendingIntentHelper.readString(parcel, header);
                            break;
                        case 5:
                            binder = PendingIntentHelper.readBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) PendingIntentHelper.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = PendingIntentHelper.readBundle(parcel, header);
                            break;
                        case '\b':
                            account = (Account) PendingIntentHelper.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            defaultFeatures = (Feature[]) PendingIntentHelper.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (Feature[]) PendingIntentHelper.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case '\f':
                            telemetryRequested = PendingIntentHelper.readBoolean(parcel, header);
                            break;
                        case '\r':
                            mode = PendingIntentHelper.readInt(parcel, header);
                            break;
                        case 14:
                            enabled = PendingIntentHelper.readBoolean(parcel, header);
                            break;
                        case 15:
                            tag = PendingIntentHelper.readString(parcel, header);
                            break;
                        default:
                            PendingIntentHelper.skipField(parcel, header);
                            break;
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                // Field ids 1 through 15 (skipping 9) line up with writeSettings. Changes on
                // either side must be mirrored on the other.
                return new ServiceRequest(version, serviceId, clientVersion, packageName, binder, scopes, extras, account, defaultFeatures, apiFeatures, telemetryRequested, mode, enabled, tag);
            }
            case 10: {
                int end = PendingIntentHelper.readHeader(parcel);
                PendingIntent resolution = null;
                String message = null;
                int version = 0;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = PendingIntentHelper.readInt(parcel, header);
                    } else if (c == 2) {
                        code = PendingIntentHelper.readInt(parcel, header);
                    } else if (c == 3) {
                        resolution = (PendingIntent) PendingIntentHelper.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (c != 4) {
                        PendingIntentHelper.skipField(parcel, header);
                    } else {
                        message = PendingIntentHelper.readString(parcel, header);
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                // Argument order is version, code, resolution, message, which matches field ids 1
                // to 4.
                return new ConnectionResult(version, code, resolution, message);
            }
            case 11: {
                int end = PendingIntentHelper.readHeader(parcel);
                String name = null;
                int number = 0;
                // version defaults to -1 when field 3 is absent, unlike the other defaults of 0.
                long version = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        name = PendingIntentHelper.readString(parcel, header);
                    } else if (c == 2) {
                        number = PendingIntentHelper.readInt(parcel, header);
                    } else if (c != 3) {
                        PendingIntentHelper.skipField(parcel, header);
                    } else {
                        version = PendingIntentHelper.readLong(parcel, header);
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                // The constructor takes number first, then version, then name, unlike the wire
                // order where name is field 1.
                return new Feature(number, version, name);
            }
            case 12: {
                int end = PendingIntentHelper.readHeader(parcel);
                String packageName = null;
                boolean allowTestKeys = false;
                boolean forbidTestKeys = false;
                boolean ignoreChecks = false;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        packageName = PendingIntentHelper.readString(parcel, header);
                    } else if (c == 2) {
                        allowTestKeys = PendingIntentHelper.readBoolean(parcel, header);
                    } else if (c == 3) {
                        forbidTestKeys = PendingIntentHelper.readBoolean(parcel, header);
                    } else if (c == 4) {
                        binder = PendingIntentHelper.readBinder(parcel, header);
                    } else if (c != 5) {
                        PendingIntentHelper.skipField(parcel, header);
                    } else {
                        ignoreChecks = PendingIntentHelper.readBoolean(parcel, header);
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                return new ProfileRequest(packageName, allowTestKeys, forbidTestKeys, binder, ignoreChecks);
            }
            case 13: {
                int end = PendingIntentHelper.readHeader(parcel);
                String name = null;
                boolean allowed = false;
                int code = 0;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        allowed = PendingIntentHelper.readBoolean(parcel, header);
                    } else if (c == 2) {
                        name = PendingIntentHelper.readString(parcel, header);
                    } else if (c == 3) {
                        code = PendingIntentHelper.readInt(parcel, header);
                    } else if (c != 4) {
                        PendingIntentHelper.skipField(parcel, header);
                    } else {
                        count = PendingIntentHelper.readInt(parcel, header);
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                // allowed is field 1 but is passed last. code and count come before it.
                return new SessionInfo(name, code, count, allowed);
            }
            case 14: {
                int end = PendingIntentHelper.readHeader(parcel);
                String name = null;
                IBinder binder = null;
                boolean allowed = false;
                boolean ignored = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        name = PendingIntentHelper.readString(parcel, header);
                    } else if (c == 2) {
                        binder = PendingIntentHelper.readBinder(parcel, header);
                    } else if (c == 3) {
                        allowed = PendingIntentHelper.readBoolean(parcel, header);
                    } else if (c != 4) {
                        PendingIntentHelper.skipField(parcel, header);
                    } else {
                        ignored = PendingIntentHelper.readBoolean(parcel, header);
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                return new TokenRequest(name, binder, allowed, ignored);
            }
            case 15: {
                int end = PendingIntentHelper.readHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        PendingIntentHelper.skipField(parcel, header);
                    } else {
                        status = (Status) PendingIntentHelper.readParcelable(parcel, header, Status.CREATOR);
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                return new StatusResult(status);
            }
            case 16: {
                int end = PendingIntentHelper.readHeader(parcel);
                LocationRequest locationRequest = null;
                // entries defaults to LocationRequestWrapper's shared constant rather than null
                // when field 5 is absent.
                List entries = LocationRequestWrapper.DEFAULT_ENTRIES;
                String tag = null;
                String moduleId = null;
                String contextTag = null;
                boolean hideFromOps = false;
                boolean forceCoarse = false;
                boolean exemptFromThrottle = false;
                boolean settingsIgnored = false;
                boolean delayInaccurate = false;
                // maxAge defaults to Long.MAX_VALUE when field 14 is absent.
                long maxAge = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            locationRequest = (LocationRequest) PendingIntentHelper.readParcelable(parcel, header, LocationRequest.CREATOR);
                            break;
                        // Ids 2, 3 and 4 are deliberately grouped with the default case, so any
                        // data under those ids is skipped rather than read.
                        case 2:
                        case 3:
                        case 4:
                        default:
                            PendingIntentHelper.skipField(parcel, header);
                            break;
                        case 5:
                            entries = PendingIntentHelper.readTypedList(parcel, header, PackageEntry.CREATOR);
                            break;
                        case 6:
                            tag = PendingIntentHelper.readString(parcel, header);
                            break;
                        case 7:
                            hideFromOps = PendingIntentHelper.readBoolean(parcel, header);
                            break;
                        case '\b':
                            forceCoarse = PendingIntentHelper.readBoolean(parcel, header);
                            break;
                        case '\t':
                            exemptFromThrottle = PendingIntentHelper.readBoolean(parcel, header);
                            break;
                        case '\n':
                            moduleId = PendingIntentHelper.readString(parcel, header);
                            break;
                        case 11:
                            settingsIgnored = PendingIntentHelper.readBoolean(parcel, header);
                            break;
                        case '\f':
                            delayInaccurate = PendingIntentHelper.readBoolean(parcel, header);
                            break;
                        case '\r':
                            contextTag = PendingIntentHelper.readString(parcel, header);
                            break;
                        case 14:
                            maxAge = PendingIntentHelper.readLong(parcel, header);
                            break;
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                return new LocationRequestWrapper(locationRequest, entries, tag, hideFromOps, forceCoarse, exemptFromThrottle, moduleId, settingsIgnored, delayInaccurate, contextTag, maxAge);
            }
            case 17: {
                int end = PendingIntentHelper.readHeader(parcel);
                int operation = 0;
                LocationRequestWrapper locationRequestWrapper = null;
                IBinder listenerBinder = null;
                IBinder callbackBinder = null;
                PendingIntent pendingIntent = null;
                IBinder resultBinder = null;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            operation = PendingIntentHelper.readInt(parcel, header);
                            break;
                        case 2:
                            locationRequestWrapper = (LocationRequestWrapper) PendingIntentHelper.readParcelable(parcel, header, LocationRequestWrapper.CREATOR);
                            break;
                        case 3:
                            listenerBinder = PendingIntentHelper.readBinder(parcel, header);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) PendingIntentHelper.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 5:
                            callbackBinder = PendingIntentHelper.readBinder(parcel, header);
                            break;
                        case 6:
                            resultBinder = PendingIntentHelper.readBinder(parcel, header);
                            break;
                        // Field id 7 is not handled and falls to the default skip. tag uses id 8.
                        case '\b':
                            tag = PendingIntentHelper.readString(parcel, header);
                            break;
                        default:
                            PendingIntentHelper.skipField(parcel, header);
                            break;
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                return new ClientRequest(operation, locationRequestWrapper, listenerBinder, callbackBinder, pendingIntent, resultBinder, tag);
            }
            case 18: {
                int end = PendingIntentHelper.readHeader(parcel);
                // Both defaults come from ClientInfo's shared constants, so a parcel with no
                // fields still yields non-null settings and entries.
                LocationSettings locationSettings = ClientInfo.DEFAULT_SETTINGS;
                List entries = ClientInfo.DEFAULT_ENTRIES;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        locationSettings = (LocationSettings) PendingIntentHelper.readParcelable(parcel, header, LocationSettings.CREATOR);
                    } else if (c == 2) {
                        entries = PendingIntentHelper.readTypedList(parcel, header, PackageEntry.CREATOR);
                    } else if (c != 3) {
                        PendingIntentHelper.skipField(parcel, header);
                    } else {
                        tag = PendingIntentHelper.readString(parcel, header);
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                return new ClientInfo(locationSettings, entries, tag);
            }
            case 19: {
                int end = PendingIntentHelper.readHeader(parcel);
                IBinder listenerBinder = null;
                IBinder callbackBinder = null;
                ClientInfo clientInfo = null;
                // operation defaults to 1, not 0, when field 1 is absent.
                int operation = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        operation = PendingIntentHelper.readInt(parcel, header);
                    } else if (c == 2) {
                        clientInfo = (ClientInfo) PendingIntentHelper.readParcelable(parcel, header, ClientInfo.CREATOR);
                    } else if (c == 3) {
                        listenerBinder = PendingIntentHelper.readBinder(parcel, header);
                    } else if (c != 4) {
                        PendingIntentHelper.skipField(parcel, header);
                    } else {
                        callbackBinder = PendingIntentHelper.readBinder(parcel, header);
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                return new RegistrationResult(operation, clientInfo, listenerBinder, callbackBinder);
            }
            case 20: {
                int end = PendingIntentHelper.readHeader(parcel);
                int granularity = 0;
                boolean bypass = false;
                long maxAge = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        maxAge = PendingIntentHelper.readLong(parcel, header);
                    } else if (c == 2) {
                        granularity = PendingIntentHelper.readInt(parcel, header);
                    } else if (c != 3) {
                        PendingIntentHelper.skipField(parcel, header);
                    } else {
                        bypass = PendingIntentHelper.readBoolean(parcel, header);
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                // maxAge is field 1 but is passed second, after granularity.
                return new ActivityInfo(granularity, maxAge, bypass);
            }
            case 21: {
                int end = PendingIntentHelper.readHeader(parcel);
                // When the fields are absent, the defaults are 1 for both statuses and 1000 for
                // status, not zero.
                int cellStatus = 1;
                int wifiStatus = 1;
                int status = 1000;
                long elapsedMillis = 0;
                LocationSample[] samples = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            cellStatus = PendingIntentHelper.readInt(parcel, header);
                            break;
                        case 2:
                            wifiStatus = PendingIntentHelper.readInt(parcel, header);
                            break;
                        case 3:
                            elapsedMillis = PendingIntentHelper.readLong(parcel, header);
                            break;
                        case 4:
                            status = PendingIntentHelper.readInt(parcel, header);
                            break;
                        case 5:
                            samples = (LocationSample[]) PendingIntentHelper.readTypedArray(parcel, header, LocationSample.CREATOR);
                            break;
                        case 6:
                            // Field 6 is read and its value discarded. Reading it still advances
                            // the cursor past the field.
                            PendingIntentHelper.readBoolean(parcel, header);
                            break;
                        default:
                            PendingIntentHelper.skipField(parcel, header);
                            break;
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                // status (field 4) is passed first, and the per-source statuses follow.
                return new LocationAvailability(status, cellStatus, wifiStatus, elapsedMillis, samples);
            }
            case 22: {
                int end = PendingIntentHelper.readHeader(parcel);
                // Defaults for an empty parcel: interval 3600000 ms (one hour), fastest interval
                // 600000 ms (ten minutes), priority 102, and unlimited expiration and update
                // count.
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
                            priority = PendingIntentHelper.readInt(parcel, header);
                            break;
                        case 2:
                            interval = PendingIntentHelper.readLong(parcel, header);
                            break;
                        case 3:
                            fastestInterval = PendingIntentHelper.readLong(parcel, header);
                            break;
                        case 4:
                            explicitFastest = PendingIntentHelper.readBoolean(parcel, header);
                            break;
                        case 5:
                            expiration = PendingIntentHelper.readLong(parcel, header);
                            break;
                        case 6:
                            numUpdates = PendingIntentHelper.readInt(parcel, header);
                            break;
                        case 7:
                            displacement = PendingIntentHelper.readFloat(parcel, header);
                            break;
                        case '\b':
                            maxWait = PendingIntentHelper.readLong(parcel, header);
                            break;
                        case 9:
                            waitForAccurate = PendingIntentHelper.readBoolean(parcel, header);
                            break;
                        default:
                            PendingIntentHelper.skipField(parcel, header);
                            break;
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                return new LocationRequest(priority, interval, fastestInterval, explicitFastest, expiration, numUpdates, displacement, maxWait, waitForAccurate);
            }
            case 23: {
                int end = PendingIntentHelper.readHeader(parcel);
                // locations defaults to LocationResult.v when field 1 is absent.
                List locations = LocationResult.v;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        PendingIntentHelper.skipField(parcel, header);
                    } else {
                        locations = PendingIntentHelper.readTypedList(parcel, header, Location.CREATOR);
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                return new LocationResult(locations);
            }
            case 24: {
                int end = PendingIntentHelper.readHeader(parcel);
                ArrayList requests = null;
                boolean alwaysShow = false;
                boolean needBle = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        requests = PendingIntentHelper.readTypedList(parcel, header, LocationRequest.CREATOR);
                    } else if (c == 2) {
                        alwaysShow = PendingIntentHelper.readBoolean(parcel, header);
                    } else if (c != 3) {
                        PendingIntentHelper.skipField(parcel, header);
                    } else {
                        needBle = PendingIntentHelper.readBoolean(parcel, header);
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                // requests stays null when field 1 is absent. There is no empty-list default here.
                return new LocationBatch(requests, alwaysShow, needBle);
            }
            case 25: {
                int end = PendingIntentHelper.readHeader(parcel);
                Status status = null;
                Flags states = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        status = (Status) PendingIntentHelper.readParcelable(parcel, header, Status.CREATOR);
                    } else if (c != 2) {
                        PendingIntentHelper.skipField(parcel, header);
                    } else {
                        states = (Flags) PendingIntentHelper.readParcelable(parcel, header, Flags.CREATOR);
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                return new LocationSettingsResult(status, states);
            }
            case 26: {
                int end = PendingIntentHelper.readHeader(parcel);
                boolean gpsUsable = false;
                boolean networkUsable = false;
                boolean bleUsable = false;
                boolean gpsPresent = false;
                boolean networkPresent = false;
                boolean blePresent = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            gpsUsable = PendingIntentHelper.readBoolean(parcel, header);
                            break;
                        case 2:
                            networkUsable = PendingIntentHelper.readBoolean(parcel, header);
                            break;
                        case 3:
                            bleUsable = PendingIntentHelper.readBoolean(parcel, header);
                            break;
                        case 4:
                            gpsPresent = PendingIntentHelper.readBoolean(parcel, header);
                            break;
                        case 5:
                            networkPresent = PendingIntentHelper.readBoolean(parcel, header);
                            break;
                        case 6:
                            blePresent = PendingIntentHelper.readBoolean(parcel, header);
                            break;
                        default:
                            PendingIntentHelper.skipField(parcel, header);
                            break;
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                return new Flags(gpsUsable, networkUsable, bleUsable, gpsPresent, networkPresent, blePresent);
            }
            case 27: {
                int end = PendingIntentHelper.readHeader(parcel);
                // Both timestamps default to -1 and both ints default to 1 when absent.
                int type = 1;
                int status = 1;
                long elapsedMillis = -1;
                long lastUpdateMillis = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        type = PendingIntentHelper.readInt(parcel, header);
                    } else if (c == 2) {
                        status = PendingIntentHelper.readInt(parcel, header);
                    } else if (c == 3) {
                        elapsedMillis = PendingIntentHelper.readLong(parcel, header);
                    } else if (c != 4) {
                        PendingIntentHelper.skipField(parcel, header);
                    } else {
                        lastUpdateMillis = PendingIntentHelper.readLong(parcel, header);
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                return new LocationSample(type, status, elapsedMillis, lastUpdateMillis);
            }
            case 28: {
                int end = PendingIntentHelper.readHeader(parcel);
                int priority = 102;
                long maxAge = Long.MAX_VALUE;
                long duration = Long.MAX_VALUE;
                int granularity = 0;
                boolean bypass = false;
                // A fresh WorkSource is the default, so the result never gets a null work source
                // unless field 6 itself decodes to null.
                WorkSource workSource = new WorkSource();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            maxAge = PendingIntentHelper.readLong(parcel, header);
                            break;
                        case 2:
                            granularity = PendingIntentHelper.readInt(parcel, header);
                            break;
                        case 3:
                            priority = PendingIntentHelper.readInt(parcel, header);
                            break;
                        case 4:
                            duration = PendingIntentHelper.readLong(parcel, header);
                            break;
                        case 5:
                            bypass = PendingIntentHelper.readBoolean(parcel, header);
                            break;
                        case 6:
                            workSource = (WorkSource) PendingIntentHelper.readParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        default:
                            PendingIntentHelper.skipField(parcel, header);
                            break;
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                // maxAge, granularity and priority are passed in field id order 1, 2, 3. The
                // constructor depends on that order.
                return new WorkRequest(maxAge, granularity, priority, duration, bypass, workSource);
            }
            // Reached for every kind outside 0 to 28, including negative values.
            default: {
                int end = PendingIntentHelper.readHeader(parcel);
                long minInterval = 50;
                long expiration = Long.MAX_VALUE;
                float threshold = 0.0f;
                int maxUpdates = Integer.MAX_VALUE;
                // enabled defaults to true and minInterval to 50 when those fields are absent.
                boolean enabled = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        enabled = PendingIntentHelper.readBoolean(parcel, header);
                    } else if (c == 2) {
                        minInterval = PendingIntentHelper.readLong(parcel, header);
                    } else if (c == 3) {
                        threshold = PendingIntentHelper.readFloat(parcel, header);
                    } else if (c == 4) {
                        expiration = PendingIntentHelper.readLong(parcel, header);
                    } else if (c != 5) {
                        PendingIntentHelper.skipField(parcel, header);
                    } else {
                        maxUpdates = PendingIntentHelper.readInt(parcel, header);
                    }
                }
                PendingIntentHelper.checkEnd(parcel, end);
                return new LocationSettings(enabled, minInterval, threshold, expiration, maxUpdates);
            }
        }
    }

    /**
     * Must return the same type that createFromParcel builds for the same kind, including
     * LocationSettings for the default branch.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new Status[size];
            case 1:
                return new PackageEntry[size];
            case 2:
                return new CompositeResponse[size];
            case 3:
                return new ConnectionConfig[size];
            case 4:
                return new AccountRequest[size];
            case 5:
                return new AuthResponse[size];
            case 6:
                return new ValidateRequest[size];
            case 7:
                return new ConnectionInfo[size];
            case 8:
                return new ConfigBundle[size];
            case 9:
                return new ServiceRequest[size];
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
                return new LocationRequestWrapper[size];
            case 17:
                return new ClientRequest[size];
            case 18:
                return new ClientInfo[size];
            case 19:
                return new RegistrationResult[size];
            case 20:
                return new ActivityInfo[size];
            case 21:
                return new LocationAvailability[size];
            case 22:
                return new LocationRequest[size];
            case 23:
                return new LocationResult[size];
            case 24:
                return new LocationBatch[size];
            case 25:
                return new LocationSettingsResult[size];
            case 26:
                return new Flags[size];
            case 27:
                return new LocationSample[size];
            case 28:
                return new WorkRequest[size];
            default:
                return new LocationSettings[size];
        }
    }

    /**
     * kind is fixed at construction and selects the type for the lifetime of this creator.
     */
    public ParcelableCreator(int kind) {
        this.kind = kind;
    }
}
