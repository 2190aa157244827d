/*
 * Holds one mutable, static city seed that starts at 0.
 */
package net.melvivo.mesophilscities;

public class SeedCache {

    public static long CITY_SEED = 0;
    
}
