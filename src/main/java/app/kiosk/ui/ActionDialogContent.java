/*
 * Renders one of five dialog fragments, chosen by kind, as a composable body that is invoked with
 * a composer and a changed mask. Kinds 0 and 3 and the default show an AppDialog with a fixed
 * content lambda, while kinds 1 and 2 show a secondary button. Every branch passes onConfirm on as
 * its callback. Each branch draws only when the composer cannot skip, and otherwise skips to the
 * end of its group.
 */
package app.kiosk.ui;

import app.compose.Composer;
import app.functions.Lambda0;
import app.functions.Lambda2;
import app.operator.ButtonLambdas;
import app.resources.Preconditions;
import app.ui.AppDialog;
import app.ui.core.EmptyModifier;
import app.ui.core.Modifier;
import app.widgets.DialogButtons;
import kotlin.Unit;

/**
 * Contenidos de los botones de los diálogos de acción
 */
public final class ActionDialogContent implements Lambda2 {
	/**
	 * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and any other value falls
	 * to the default.
	 */
	public final int kind;

	/**
	 * Handed unchanged to AppDialog.Show or DialogButtons.SecondaryButton in every branch, and
	 * never called in this class.
	 */
	public final Lambda0 onConfirm;

	public ActionDialogContent(Lambda0 onConfirm, int kind) {

		this.kind = kind;
		this.onConfirm = onConfirm;

	}

	@Override
	public Object invoke(Object composer2, Object changed) {
	    Modifier testTag;
	    Unit unit = Unit.INSTANCE;
	    switch (kind) {
	        // Cancelar la salida del kiosco
	        case 0: {
	            // Skipping needs both the low two bits of changed equal to 2 and
	            // composer.skipping(). For example, changed 6 gives 6 & 3 = 2, so the branch skips
	            // if the composer allows it.
	            boolean skip = (((Number) changed).intValue() & 3) == 2 && ((Composer)composer2).skipping();
	            if(!skip) {
	                testTag = androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "kiosk_exit_cancel");
	                AppDialog.Show(onConfirm, testTag, false, null, null, null, null, null, null, KioskComposables.exitCancelLambda, ((Composer)composer2), 805306416, 508);
	            } else {
	                ((Composer)composer2).skipToGroupEnd();
	            }
	            break;
	        }
	        // Cancelar la confirmación del ciclo
	        case 1: {
	            String text;
	            boolean skip = (((Number) changed).intValue() & 3) == 2 && ((Composer)composer2).skipping();
	            if(!skip) {
	                text = Preconditions.stringResource(2131755300, ((Composer)composer2));
	                testTag = androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "operator_home_confirm_cycle_cancel");
	                // Uses the same text resource as kind 2. This case adds the modifier built
	                // above and passes 384, 0, where kind 2 passes a null modifier with 0, 4.
	                DialogButtons.SecondaryButton(text, onConfirm, testTag, ((Composer)composer2), 384, 0);
	            } else {
	                ((Composer)composer2).skipToGroupEnd();
	            }
	            break;
	        }
	        case 2: {
	            boolean skip = (((Number) changed).intValue() & 3) == 2 && ((Composer)composer2).skipping();
	            if(!skip) {
	                DialogButtons.SecondaryButton(Preconditions.stringResource(2131755300, ((Composer)composer2)), onConfirm, null, ((Composer)composer2), 0, 4);
	            } else {
	                ((Composer)composer2).skipToGroupEnd();
	            }
	            break;
	        }
				//Desvinculación
	    	case 3: {
	            boolean skip = (((Number) changed).intValue() & 3) == 2 && ((Composer)composer2).skipping();
	            if(!skip) {
				    Modifier modifier2 = androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "operator_unpair_confirm");
				    AppDialog.Show(onConfirm, modifier2, false, null, null, null, null, null, null, ButtonLambdas.unpairConfirmContent, (Composer) composer2, 805306416, 508);
				} else {
				    ((Composer)composer2).skipToGroupEnd();
				}
				break;
			}

			default: {
				boolean skip = (((Number) changed).intValue() & 3) == 2 && ((Composer)composer2).skipping();
				if(!skip) {
				    // Unlike the other dialogs, this one passes no modifier, and its flags differ
				    // (805306368, 510).
				    AppDialog.Show(onConfirm, null, false, null, null, null, null, null, null, ButtonLambdas.closeContent, (Composer) composer2, 805306368, 510);
				} else {
				    ((Composer)composer2).skipToGroupEnd();
				}
			}
		}
	    return unit;
	}
}
