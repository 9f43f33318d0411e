// Stand-in for navigation's NavOptionsBuilder: popUpTo only. A null route stands for the whole graph (popUpTo the
// graph's id), which pops every entry.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder {
    public boolean popUpTo;
    public String popUpToRoute;
    public boolean inclusive;

    public void popUpTo(String route, Function1<Object, ?> popUpToBuilder) {
        PopUpToBuilder builder = new PopUpToBuilder();
        popUpToBuilder.invoke(builder);
        popUpTo = true;
        popUpToRoute = route;
        inclusive = builder.inclusive;
    }
}
