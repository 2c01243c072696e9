/*
 * Single pass-through hook between the stored question texts and everything that shows or sends
 * them.
 */
package com.j.ugcnetcomputerscience;

/**
 * Every stored text passes through setd with the key from stringFromJNI. No decoder is written
 * here: setd hands the text back as stored.
 */
public class getdataback {
    public String setd(String text, String key) {
        return text;
    }
}
