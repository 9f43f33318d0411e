/*
 * Turns a collection of J0.a_2 entries into an Android LocaleList, using the field a of each entry
 * in iteration order. createLocaleSpan wraps that list in a LocaleSpan and returns it as a plain
 * Object. applyTextLocales sets the same list on the given editor. Both methods repeat the same
 * conversion and keep no state, so they may be called in any order.
 */
package app.locale;

import J0.b_2;

import K0.e_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class TextLocaleHelper {
    public static final TextLocaleHelper INSTANCE = new TextLocaleHelper();

    public final Object createLocaleSpan(b_2 languageTagRanges) {
        // The collection's size is the initial capacity when it has one; otherwise the capacity
        // defaults to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(languageTagRanges, 10));
        Iterator it = languageTagRanges.iterator();
        while (it.hasNext()) {
            arrayList.add(((J0.a_2) it.next()).a);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(localeArr, localeArr.length);
        // LocaleList rejects null and duplicate locales with an exception, so every entry's field
        // a must be non-null and distinct; an empty collection gives an empty list.
        LocaleList localeList = new LocaleList(localesCopy);
        return new LocaleSpan(localeList);
    }

    public final void applyTextLocales(e_2 editText, b_2 languageTagRanges) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(languageTagRanges, 10));
        Iterator it = languageTagRanges.iterator();
        while (it.hasNext()) {
            arrayList.add(((J0.a_2) it.next()).a);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(localeArr, localeArr.length);
        // Same conversion as createLocaleSpan, applied directly instead of wrapped in a span.
        editText.setTextLocales(new LocaleList(localesCopy));
    }
}
