/*
 * Holds a single static Cleaner shared by every caller of getCleaner.
 */
package com.ixtara.dts;

public class AppCleanerProvider {
    private static final java.lang.ref.Cleaner CLEANER = java.lang.ref.Cleaner.create();

    public static java.lang.ref.Cleaner getCleaner(){
        return CLEANER;
    }
}
