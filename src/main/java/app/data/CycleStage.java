/*
 * Five stages in declaration order, so ordinal() runs from 0 for Idle to 4 for Dumping.
 */
package app.data;

public enum CycleStage { Idle, EnRouteToLoad, Loading, EnRouteToDump, Dumping }
