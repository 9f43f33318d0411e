/*
 * Client for the ClientTelemetry.API that submits telemetry requests. submitTelemetryRequest wraps
 * the request in an API call with one required feature. It then registers a completion source with
 * the parent's manager h and queues the call on the manager's Handler. It returns the completion
 * source's field a right away, so the result arrives later through that object.
 */
package app.telemetry;

import E.L_2;

import H2.f_2;

import I2.E_2;
import I2.e_2;
import I2.z_2;

import J2.o_2;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import d3.h_2;
import d3.p_2;

import java.util.concurrent.atomic.AtomicInteger;

import k2.q_2;

public final class TelemetryClient extends f_2 {
    /**
     * The API descriptor pairs the name ClientTelemetry.API with a SubmitCodeAction(0) and an
     * M3.f_2(6).
     */
    public static final q_2 API = new q_2("ClientTelemetry.API", new SubmitCodeAction(0), new M3.f_2(6));

    public TelemetryClient(Context context, q_2 api, H2.b_2 connectionCallbacks, H2.e_2 connectionFailedListener) {
        super(context, api, connectionCallbacks, connectionFailedListener);
    }

    public final p_2 submitTelemetryRequest(o_2 clientRequest) {
        Q4.a_2 builder = new Q4.a_2();
        // The call declares T2.d_2.a as its single required feature.
        G2.d_2[] features = {T2.d_2.a};
        builder.o = new h4.c_2(10, clientRequest);
        L_2 apiRequest = new L_2(builder, features, false);
        h_2 completionSource = new h_2();

        e_2 apiManager = this.h;
        apiManager.getClass();
        apiManager.e(completionSource, 0, this);
        E_2 requestExecutor = new E_2(apiRequest, completionSource, this.g);
        AtomicInteger requestCounter = apiManager.i;
        // The counter is read without being incremented, so this request carries the current value
        // of i.
        int requestId = requestCounter.get();
        z_2 apiMessage = new z_2(requestExecutor, requestId, this);
        Handler handler = apiManager.m;
        // Message code 4 with the wrapped executor is queued; Handler delivers it later on its own
        // looper thread, not inside this call.
        Message message = handler.obtainMessage(4, apiMessage);
        handler.sendMessage(message);

        return completionSource.a;
    }
}
