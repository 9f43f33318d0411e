// Stand-in: Play services' TelemetryData parcelable (config version; the method invocations are not kept here).
package connection;

import android.os.Parcel;
import android.os.Parcelable;

public class ClientRequest implements Parcelable {
    public final int telemetryConfigVersion;

    public ClientRequest(int telemetryConfigVersion) {
        this.telemetryConfigVersion = telemetryConfigVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(telemetryConfigVersion);
    }
}
