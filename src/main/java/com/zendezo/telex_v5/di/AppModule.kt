/*
 * Provides the three Room databases as application-wide singletons, each built from the
 * application context under its own file name.
 */
package com.zendezo.telex_v5.di

import android.content.Context

import androidx.room.Room

import com.zendezo.core.database.identification.TelexIdentificationDatabase
import com.zendezo.core.database.no_pas.TelexNoPasDatabase
import com.zendezo.core.database.pas.TelexPassportDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * Scoped as a singleton, so every injection shares one database instance rather than building
     * another one.
     */
    @Provides
    @Singleton
    fun providePassportDatabase(@ApplicationContext app: Context): TelexPassportDatabase {
        // Built with no migrations or extra options, so only the Room builder defaults apply.
        return Room.databaseBuilder(
            app,
            TelexPassportDatabase::class.java,
            "telex_pas_db"
        ).build()
    }

    @Provides
    @Singleton
    fun provideIdentificationDatabase(@ApplicationContext app: Context): TelexIdentificationDatabase {
        return Room.databaseBuilder(
            app,
            TelexIdentificationDatabase::class.java,
            "telex_identification"
        ).build()
    }

    /**
     * Its file name differs from the other two, so the three stores never share a file.
     */
    @Provides
    @Singleton
    fun provideNoPassportDatabase(@ApplicationContext app: Context): TelexNoPasDatabase {
        return Room.databaseBuilder(
            app,
            TelexNoPasDatabase::class.java,
            "telex_no_pas_db"
        ).build()
    }
}
