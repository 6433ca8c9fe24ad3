/*
 * Publishes the application context through a companion property that is set once in onCreate;
 * only this class can write it.
 */
package com.almedex.xtapp

import android.app.Application
import android.content.Context

class AixiApplication : Application() {

    companion object {
        /** The application context, for code that has no context of its own; null before onCreate. */
        var appContext: Context? = null
            private set
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
    }
}
