// Stand-in: a Play services measurement component; it is initialised when its service creates it.
package consent;

public final class ConfigHolder {
    public boolean initialized;
}
