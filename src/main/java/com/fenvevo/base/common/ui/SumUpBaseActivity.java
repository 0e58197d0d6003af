package com.fenvevo.base.common.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the card-reader SDK's screens.
 */
public abstract class SumUpBaseActivity extends AppCompatActivity {
}
