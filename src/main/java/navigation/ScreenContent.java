/*
 * Stores a captured content value and the caller's changed flags. On k, it calls one of six
 * composables chosen by kind, casting the content to that composable's parameter type. Each branch
 * ORs 1 into the stored flags and passes the result through J.d_2.U before the call, so every
 * re-invocation gets the same adjusted flags. The value of the Integer argument is never used.
 */
package navigation;

import J.p_2;

import J1.F_2;

import app.data.ChatMessage;

import chat.ChatMessageViews;

import config.ScreenConfig;

import geo.GeoUtils;
import kotlin.Unit;


import mapdata.GeoState;

import model.ScreenState;

import screens.ChecklistScreens;

import theme.AppThemes;

import ui.ContentFunction;

// Re-invokes a captured composable with the caller's changed flags when its scope recomposes
public final class ScreenContent implements v5.e_2 {
    public final int kind;
    /**
     * Its runtime type must match kind: F_2 for 0, GeoState for 1, ChatMessage for 2, ScreenConfig
     * for 3, ScreenState for 4 and R.a_2 otherwise. Any other type makes the cast throw
     * ClassCastException.
     */
    public final Object content;
    public final int changed;

    public ScreenContent(int changed, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        p_2 composer = (p_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.getClass();
                // For example, a stored changed value of 6 becomes 7 before U. A value whose low
                // bit is already set, such as 7, is passed in unchanged.
                int flags = J.d_2.U(this.changed | 1);
                ContentFunction.AppNavHost((F_2) this.content, composer, flags);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int flags2 = J.d_2.U(this.changed | 1);
                GeoUtils.GeoContent((GeoState) this.content, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int flags3 = J.d_2.U(this.changed | 1);
                ChatMessageViews.ChatMessageItem((ChatMessage) this.content, composer, flags3);
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                int flags4 = J.d_2.U(this.changed | 1);
                ChecklistScreens.PlaceholderScreen((ScreenConfig) this.content, composer, flags4);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                int flags5 = J.d_2.U(this.changed | 1);
                ContentFunction.ScreenStateContent((ScreenState) this.content, composer, flags5);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int flags6 = J.d_2.U(this.changed | 1);
                // The default branch also covers any kind above 5; its content is itself a wrapped
                // composable that is passed to AppTheme.
                AppThemes.AppTheme((R.a_2) this.content, composer, flags6);
                return Unit.INSTANCE;
        }
    }
}
