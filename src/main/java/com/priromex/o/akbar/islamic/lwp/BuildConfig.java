package com.priromex.o.akbar.islamic.lwp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
