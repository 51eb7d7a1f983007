/*
 * Gives Context, AppCompatActivity, Fragment and BaseViewModel receivers the same private
 * preferences file and its editor, so a value written through one receiver is read back through
 * the others.
 */
package com.evralio.common.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.evralio.common.base.BaseViewModel

/**
 * SharedPreferences 私有获取
 */
const val sharedPreferencesName = "share_private"
fun Context.getSP(): SharedPreferences = getSharedPreferences(sharedPreferencesName,
        Context.MODE_PRIVATE)
fun Context.getSPEditor()= getSP().edit()
fun AppCompatActivity.getSP() = getSharedPreferences(sharedPreferencesName , AppCompatActivity.MODE_PRIVATE)
fun AppCompatActivity.getSPEditor() = getSP().edit()
/**
 * Throws NullPointerException when the fragment has no context, for example when it is not
 * attached.
 */
fun Fragment.getSP() = context?.getSharedPreferences(sharedPreferencesName , AppCompatActivity.MODE_PRIVATE)?: throw NullPointerException()
fun Fragment.getSPEditor() = getSP().edit()
/**
 * Opens the file through the Application, so it is the same file that activities and fragments
 * open.
 */
fun BaseViewModel.getSP() : SharedPreferences = getApplication<Application>().getSharedPreferences(sharedPreferencesName , Context.MODE_PRIVATE)
fun BaseViewModel.getSPEditor() = getSP().edit()
