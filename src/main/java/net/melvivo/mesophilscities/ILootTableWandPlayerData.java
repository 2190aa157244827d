/*
 * Getter and setter pairs for three per-player wand settings: two flags and a saved location
 * string.
 */
package net.melvivo.mesophilscities;

public interface ILootTableWandPlayerData {
    void setSynchronizeWands(boolean synchronizeWands);
    void setSavedLocation(String savedLocation);
    void setEmptyTargetContainer(boolean emptyTargetContainer);

    boolean getSynchronizeWands();
    String getSavedLocation();
    boolean getEmptyTargetContainer();
}
