/*
 * Two static flags shared across the whole process rather than per instance, both false until
 * something sets them.
 */
package com.velrerio.photomanager.view;

import android.support.v4.app.Fragment;

/**
 * Home page flags: the grid sets isShareIn and clears isHomeIn when it opens an item.
 */
public class HomePhotoFragment extends Fragment {
    public static boolean isShareIn;
    public static boolean isHomeIn;
}
