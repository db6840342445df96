/*
 * Carries a path and, through the second constructor, a date string; the one-argument form leaves
 * date null. Static string keys are shared beside them.
 */
package com.cynemex.ai36_2.entity;

public class EventRefresh {

      public static final String EVENTREFRESH1_3="EVENTREFRESH1_3";
      public static String EVENTREFRESH1="EVENTREFRESH1EVENTREFRESH1";
      /**
       * The values differ from the names: EVENTREFRESH1_2 holds "EVENTREFRESH1", while
       * EVENTREFRESH1 holds that text doubled. Compare against the constants, not their names.
       */
      public static String EVENTREFRESH1_2="EVENTREFRESH1";
      public static String EVENTREFRESH1_21="EVENTREFRESH1_21";
      public static String EVENTREFRESH1_22="EVENTREFRESH1_22";
      public static String EVENTREFRESH1_23="EVENTREFRESH1_23";

      public static String EVENTREFRESH26="EVENTREFRESH26";
      public static String EVENTREFRESH27="EVENTREFRESH27";

      public String date;
      public String path;

      public EventRefresh(String path) {
            this.path = path;
      }

      public EventRefresh(String date, String path) {
            this.date = date;
            this.path = path;
      }
}
