/*
 * Names the states a piece of equipment can be in, from available through breakdown.
 */
package app.data;

public enum EquipmentStatus {
    Available,
    EnRoute,
    Loading,
    Queue,
    Breakdown
}
