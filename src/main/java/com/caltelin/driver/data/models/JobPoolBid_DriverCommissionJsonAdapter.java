package com.caltelin.driver.data.models;

import util.ErrorLogger;

import od.q_2;

import rb.e0_2;
import rb.o0_2;
import rb.t_2;
import rb.w_2;
import rb.y_2;

import uc.b_2;

public final class JobPoolBid_DriverCommissionJsonAdapter extends t_2 {
    public final w_2 jsonOptions;
    public final t_2 commissionAdapter;

    public JobPoolBid_DriverCommissionJsonAdapter(o0_2 moshi) {
        b_2.m(moshi, "moshi");
        w_2 of = w_2.a("DriverCommission");
        this.jsonOptions = of;
        // This delegate can return null, so a missing or null DriverCommission leaves commission
        // null instead of failing.
        t_2 adapter = moshi.c(Double.class, q_2.u, "commission");
        this.commissionAdapter = adapter;
    }

    @Override
    public Object fromJson(y_2 reader) {
        b_2.m(reader, "reader");
        reader.d();
        Double d = null;
        // Unknown names are skipped and a repeated DriverCommission key overwrites the earlier
        // value. An empty object yields DriverCommission(null).
        while (reader.e0()) {
            int index = reader.s0(this.jsonOptions);
            if (index != -1) {
                if (index == 0) {
                    d = (Double) this.commissionAdapter.fromJson(reader);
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
        return new JobPoolBid.DriverCommission(d);
    }

    
    @Override
    public void toJson(e0_2 writer, Object value) {
        JobPoolBid.DriverCommission value_ = (JobPoolBid.DriverCommission) value;
        b_2.m(writer, "writer");
        String str = "value_ was null! Wrap in .nullSafe() to write nullable values.";
        // A null wrapper is rejected here, but a null commission inside it is passed to the
        // delegate as is.
        if (value_ == null) {
            throw new NullPointerException(str);
        } else {
            writer.d();
            // The name written must match the one in jsonOptions, or a written value would not
            // read back.
            writer.g0("DriverCommission");
            this.commissionAdapter.toJson(writer, value_.commission);
            writer.e0();
        }
    }

    
    @Override
    public String toString() {
        return ErrorLogger.buildString(49, "GeneratedJsonAdapter(JobPoolBid.DriverCommission)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
