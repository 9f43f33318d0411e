/*
 * Maps status keys to display text per locale as a constant lookup table. The outer map goes from
 * a status key to an inner map, and each inner map goes from a locale tag to a label; every entry
 * here has only a "pt-BR" label. The class is abstract and has only this static field, so it acts
 * as a holder and is never instantiated for use.
 */
package app.data;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class StatusLabels {
    /**
     * Declared as Object, so callers must cast it to a Map before looking anything up; a status
     * key or locale that is not listed gives null from Map.get. There are 16 status keys.
     */
    public static final Object labels = MapsKt.mapOf(new Pair("enRouteEmpty", MapsKt.mapOf(new Pair("pt-BR", "DESLOCAMENTO VAZIO"))), new Pair("queuedToLoad", MapsKt.mapOf(new Pair("pt-BR", "EM FILA PARA CARREGAR"))), new Pair("queuedToDump", MapsKt.mapOf(new Pair("pt-BR", "EM FILA PARA BASCULAR"))), new Pair("maneuveringToLoad", MapsKt.mapOf(new Pair("pt-BR", "MANOBRANDO PARA CARREGAR"))), new Pair("maneuveringToDump", MapsKt.mapOf(new Pair("pt-BR", "MANOBRANDO PARA BASCULAR"))), new Pair("loading", MapsKt.mapOf(new Pair("pt-BR", "EM CARREGAMENTO"))), new Pair("enRouteFull", MapsKt.mapOf(new Pair("pt-BR", "DESLOCAMENTO CHEIO"))), new Pair("dumping", MapsKt.mapOf(new Pair("pt-BR", "BASCULANDO"))), new Pair("shiftEnded", MapsKt.mapOf(new Pair("pt-BR", "FINALIZAR TURNO"))), new Pair("shiftStarted", MapsKt.mapOf(new Pair("pt-BR", "INICIANDO TURNO"))), new Pair("startLoad", MapsKt.mapOf(new Pair("pt-BR", "CARREGANDO CAMINHAO"))), new Pair("waitingLoad", MapsKt.mapOf(new Pair("pt-BR", "AGUARDANDO CARGA"))), new Pair("directLoad", MapsKt.mapOf(new Pair("pt-BR", "ALIMENTAÇÃO DIRETA"))), new Pair("endCycle", MapsKt.mapOf(new Pair("pt-BR", "CICLO FINALIZADO"))), new Pair("drilling", MapsKt.mapOf(new Pair("pt-BR", "PERFURANDO PARA MINA"))), new Pair("checklistFail", MapsKt.mapOf(new Pair("pt-BR", "BLOQUEADO PELO CHECKLIST"))));
}
