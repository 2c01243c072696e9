package com.j.ugcnetcomputerscience;

/**
 * MainActivity declares a field of this type and never sets it.
 */
public class CardArrayAdapter {
}
