package com.caltelin.driver.data.models;

import util.ErrorLogger;

import od.q_2;

import rb.e0_2;
import rb.o0_2;
import rb.t_2;
import rb.w_2;
import rb.y_2;

import uc.b_2;

public final class JobPoolBid_StatusJsonAdapter extends t_2 {
    public final w_2 jsonOptions;
    public final t_2 booleanAdapter;

    public JobPoolBid_StatusJsonAdapter(o0_2 moshi) {
        b_2.m(moshi, "moshi");
        w_2 of = w_2.a("OpenToBid");
        this.jsonOptions = of;
        // The delegate targets the boxed Boolean, so absent or null OpenToBid leaves isOpenToBid
        // null rather than false.
        t_2 adapter = moshi.c(Boolean.class, q_2.u, "isOpenToBid");
        this.booleanAdapter = adapter;
    }

    
    @Override
    public Object fromJson(y_2 reader) {
        b_2.m(reader, "reader");
        reader.d();
        Boolean bool = null;
        // Names not listed in jsonOptions are skipped along with their values, and a later
        // OpenToBid key replaces an earlier one. An empty object gives Status(null).
        while (reader.e0()) {
            int index = reader.s0(this.jsonOptions);
            if (index != -1) {
                if (index == 0) {
                    bool = (Boolean) this.booleanAdapter.fromJson(reader);
                } else {
                    continue;
                }
            } else {
                // Unknown name: skip it together with its value
                reader.u0();
                reader.v0();
            }
        }
        reader.V();
        return new JobPoolBid.Status(bool);
    }

    
    @Override
    public void toJson(e0_2 writer, Object value) {
        JobPoolBid.Status value_ = (JobPoolBid.Status) value;
        b_2.m(writer, "writer");
        String str = "value_ was null! Wrap in .nullSafe() to write nullable values.";
        // Only the outer value must be non-null. A null isOpenToBid is still handed to the boolean
        // delegate.
        if (value_ == null) {
            throw new NullPointerException(str);
        } else {
            writer.d();
            // This key has to match the name in jsonOptions so that output parses back into the
            // same field.
            writer.g0("OpenToBid");
            this.booleanAdapter.toJson(writer, value_.isOpenToBid);
            writer.e0();
        }
    }

    
    @Override
    public String toString() {
        return ErrorLogger.buildString(39, "GeneratedJsonAdapter(JobPoolBid.Status)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
