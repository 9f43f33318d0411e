/*
 * Two loading states, WaitingLoad then Loading; LoadingLoopSpec refers to one of them through its
 * stage field.
 */
package app.data;

public enum LoadingState { WaitingLoad, Loading }
