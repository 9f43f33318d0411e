/*
 * Three modes, TruckCycle, LoadingCycle and Codes, with no extra data per constant.
 */
package app.data;

public enum CycleMode { TruckCycle, LoadingCycle, Codes }
