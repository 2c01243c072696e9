/*
 * Opens the question database file data.db at version 1. onCreate and onUpgrade add nothing, so
 * the tables exist only if copydatabase has put the shipped file in place before the first
 * getReadableDatabase call. Main4Activity keeps that order: copy first, then getAllData.
 */
package com.j.ugcnetcomputerscience;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The question database "data.db". It ships as an asset and is copied into place with
 * copydatabase before it is read.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private final Context context;

    public DatabaseHelper(Context context) {
        super(context, "data.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Copies the asset assetName to outFileName, making its folder when missing.
     */
    public void copydatabase(String outFileName, String assetName) throws IOException {
        File out = new File(outFileName);
        out.getParentFile().mkdirs();
        InputStream in = context.getAssets().open(assetName);
        // FileOutputStream truncates, so every call overwrites the file with a fresh copy of the
        // asset.
        OutputStream os = new FileOutputStream(out);
        byte[] buffer = new byte[8192];
        int n;
        // read returns -1 at the end of the asset, which ends the loop. Only the n bytes actually
        // read are written, so a short last chunk adds no stale bytes.
        while ((n = in.read(buffer)) > 0) {
            os.write(buffer, 0, n);
        }
        os.close();
        in.close();
    }

    /**
     * Every column of the rows of table that match the where clause.
     */
    public Cursor getAllData(String where, String table) {
        return getReadableDatabase().query(table, null, where, null, null, null, null);
    }
}
