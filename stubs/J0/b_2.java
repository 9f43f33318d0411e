// Stands in for Compose UI text's LocaleList (androidx.compose.ui.text.intl.LocaleList): an ordered list of J0.a_2.
package J0;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterable<a_2> {
    public final List<a_2> localeList;

    public b_2(List<a_2> localeList) {
        this.localeList = localeList;
    }

    @Override
    public Iterator<a_2> iterator() {
        return localeList.iterator();
    }
}
