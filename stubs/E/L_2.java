// Stand-in: Play services' TaskApiCall built from its builder: the remote call and the features it needs.
package E;

public final class L_2 {
    public final Object remoteCall;
    public final G2.d_2[] features;

    public L_2(Q4.a_2 builder, G2.d_2[] features, boolean autoResolveMissingFeatures) {
        this.remoteCall = builder.o;
        this.features = features;
    }
}
