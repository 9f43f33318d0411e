/*
 * Exposes one shared static a_2 built from ContentLambda's singleton instance.
 */
package app.di;

import R.a_2;

public abstract class ContentHolder
{
    public static final a_2 content = new a_2(
        631460112,
        ContentLambda.instance,
        false
    );
}
