package app.bid.ui;

/**
 * Starts five sibling jobs in the scope it is given, so all of them end when that scope is
 * cancelled.
 */
public final class LaunchAllCoroutine extends td.g_2 implements zd.p_2 {

    public Object scope;
    public final BidFragment owner;

    public LaunchAllCoroutine(BidFragment fragment, rd.d_2 continuation) {
        super(2, continuation);
        this.owner = fragment;
    }

    @Override
    public final rd.d_2 create(Object obj, rd.d_2 continuation) {
        LaunchAllCoroutine l = new LaunchAllCoroutine(this.owner, continuation);
        l.scope = obj;
        return l;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchAllCoroutine) create((je.v_2) obj, (rd.d_2) obj2)).invokeSuspend(nd.j_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kc.a_2.u0(obj);
        je.v_2 scope = (je.v_2) this.scope;
        BidFragment fragment = this.owner;
        // Each launch returns at once without waiting, so these jobs run concurrently and their
        // start order implies no order of completion.
        ba.f_2.Z(scope, null, 0, new AdapterCollector(fragment, null), 3);
        ba.f_2.Z(scope, null, 0, new LoadSharedStateJob(fragment, null), 3);
        ba.f_2.Z(scope, null, 0, new ObserveBidsJob(fragment, null), 3);
        ba.f_2.Z(scope, null, 0, new ObserveStateJob(fragment, null), 3);
        ba.f_2.Z(scope, null, 0, new BidCollector(fragment, null), 3);
        return nd.j_2.a;
    }
}
