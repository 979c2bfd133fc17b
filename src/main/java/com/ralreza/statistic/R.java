package com.ralreza.statistic;

public final class R {
  private R() {
  }
  public static final class attr {
    public static final int attrFour                = 0x7f040455;
    public static final int attrThree               = 0x7f040350;
    public static final int attrTwo                 = 0x7f0402ee;
    public static final int attrOne                 = 0x7f0402e6;
    private attr() {}
  }
  public static final class string {
    public static final int stringOne                       = 0x7f1000e5;
    private string() {}
  }
  public static final class styleable {
    public static final int[] styleableOne = {
      0x7f0402ee, 0x7f040350
    };
    public static final int styleableOneAttrThree              = 0x00000001;
    public static final int styleableOneAttrTwo                = 0x00000000;
    public static final int[] styleableTwo = {
      0x7f0402e6, 0x7f040455
    };
    public static final int styleableTwoAttrFour               = 0x00000001;
    public static final int styleableTwoAttrOne                = 0x00000000;
    private styleable() {}
  }
}
