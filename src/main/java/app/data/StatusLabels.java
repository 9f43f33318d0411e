package app.data;

import app.geo.GeoPoint;
import app.maps.MapUtils;

/**
 * Abstract only to hold the static labels table; each key is a status code paired with a single
 * pt-BR text.
 */
public abstract class StatusLabels {
    /**
     * Declared as Object, so callers must cast before use. Only pt-BR text is given, and a new
     * status needs its key and text added here.
     */
    public static final Object labels = MapUtils.d0(new GeoPoint("enRouteEmpty", MapUtils.c0(new GeoPoint("pt-BR", "DESLOCAMENTO VAZIO"))), new GeoPoint("queuedToLoad", MapUtils.c0(new GeoPoint("pt-BR", "EM FILA PARA CARREGAR"))), new GeoPoint("queuedToDump", MapUtils.c0(new GeoPoint("pt-BR", "EM FILA PARA BASCULAR"))), new GeoPoint("maneuveringToLoad", MapUtils.c0(new GeoPoint("pt-BR", "MANOBRANDO PARA CARREGAR"))), new GeoPoint("maneuveringToDump", MapUtils.c0(new GeoPoint("pt-BR", "MANOBRANDO PARA BASCULAR"))), new GeoPoint("loading", MapUtils.c0(new GeoPoint("pt-BR", "EM CARREGAMENTO"))), new GeoPoint("enRouteFull", MapUtils.c0(new GeoPoint("pt-BR", "DESLOCAMENTO CHEIO"))), new GeoPoint("dumping", MapUtils.c0(new GeoPoint("pt-BR", "BASCULANDO"))), new GeoPoint("shiftEnded", MapUtils.c0(new GeoPoint("pt-BR", "FINALIZAR TURNO"))), new GeoPoint("shiftStarted", MapUtils.c0(new GeoPoint("pt-BR", "INICIANDO TURNO"))), new GeoPoint("startLoad", MapUtils.c0(new GeoPoint("pt-BR", "CARREGANDO CAMINHAO"))), new GeoPoint("waitingLoad", MapUtils.c0(new GeoPoint("pt-BR", "AGUARDANDO CARGA"))), new GeoPoint("directLoad", MapUtils.c0(new GeoPoint("pt-BR", "ALIMENTAÇÃO DIRETA"))), new GeoPoint("endCycle", MapUtils.c0(new GeoPoint("pt-BR", "CICLO FINALIZADO"))), new GeoPoint("drilling", MapUtils.c0(new GeoPoint("pt-BR", "PERFURANDO PARA MINA"))), new GeoPoint("checklistFail", MapUtils.c0(new GeoPoint("pt-BR", "BLOQUEADO PELO CHECKLIST"))));
}
