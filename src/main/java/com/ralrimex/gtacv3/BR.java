/*
 * Maps each property name to a fixed int id, so other code can refer to a name by a small number.
 * The ninety-eight constants use every value from 0 through 97 exactly once, so each number
 * identifies one name and each name one number. After _all, the fields are listed alphabetically
 * by name, not by value, so a constant's position says nothing about its id.
 */
package com.ralrimex.gtacv3;

/**
 * Every member is a static constant, so the class holds no state and never needs an instance.
 */
public class BR {
  /**
   * Zero belongs to _all alone, so no named property below can be mistaken for it.
   */
  public static final int _all = 0;

  /**
   * Ids follow no order among the names: activityText gets 75 while the next name, alert, gets 79.
   * Never derive an id from a neighbour's value.
   */
  public static final int activityText = 75;

  public static final int alert = 79;

  public static final int appConfig = 3;

  public static final int approver = 37;

  public static final int approverGroup = 67;

  public static final int callback = 93;

  public static final int chatType = 7;

  public static final int checklist = 38;

  public static final int comment = 95;

  public static final int costType = 5;

  public static final int customer = 97;

  public static final int customerName = 20;

  public static final int daysWorked = 87;

  public static final int department = 82;

  public static final int departments = 35;

  public static final int details = 57;

  public static final int drone = 68;

  public static final int enableItemDetails = 66;

  public static final int enableNewItem = 36;

  /**
   * endDate holds 1, the smallest id after _all, even though it sits mid-list, which shows again
   * that value order and name order are unrelated.
   */
  public static final int endDate = 1;

  public static final int endTime = 44;

  public static final int entryType = 60;

  public static final int expectedHours = 4;

  public static final int formDetail = 27;

  public static final int formFieldTypeName = 59;

  public static final int hasEntries = 78;

  public static final int hasParent = 46;

  public static final int hasPhoto = 23;

  public static final int hideMenu = 47;

  public static final int hint = 69;

  public static final int holHours = 2;

  public static final int imsEnabled = 74;

  public static final int index = 15;

  public static final int isClockOut = 32;

  public static final int isEmpty = 88;

  public static final int isExpanded = 8;

  public static final int isOnline = 76;

  public static final int isParent = 63;

  public static final int isPlaying = 62;

  public static final int isPreview = 31;

  public static final int isPunchlist = 10;

  public static final int isQmsStatusSelectionDisabled = 26;

  public static final int isRecording = 52;

  public static final int isRecordingAvailable = 18;

  public static final int isSelected = 33;

  public static final int isSquareMode = 17;

  public static final int isSubmitted = 89;

  public static final int item = 9;

  public static final int job = 72;

  public static final int listType = 77;

  public static final int menu = 40;

  public static final int methane = 70;

  public static final int otHours = 80;

  public static final int parentTitle = 19;

  public static final int playDuration = 54;

  public static final int position = 71;

  public static final int presenter = 64;

  public static final int project = 50;

  public static final int projectName = 73;

  public static final int punchlist = 42;

  public static final int readOnly = 16;

  public static final int recordDuration = 86;

  public static final int regularMinutes = 90;

  public static final int resource = 65;

  public static final int resourcePunchlist = 24;

  public static final int responseValue = 81;

  public static final int route = 21;

  public static final int sampleImage = 25;

  public static final int selected = 58;

  public static final int selectedCoordinate = 55;

  public static final int selectedItem = 13;

  public static final int selectedTab = 83;

  public static final int severity = 84;

  public static final int showBarcodeReader = 12;

  public static final int site = 43;

  /**
   * siteId (94) and site (43) are distinct keys, so code that matches on one id will not match the
   * other.
   */
  public static final int siteId = 94;

  public static final int sortField = 6;

  public static final int startDate = 28;

  public static final int startTime = 34;

  public static final int status = 29;

  public static final int subject = 49;

  public static final int targetDate = 14;

  public static final int team = 39;

  public static final int teams = 11;

  public static final int template = 30;

  public static final int ticket = 85;

  public static final int ticketAccess = 53;

  public static final int ticketMethane = 22;

  public static final int totalHours = 48;

  public static final int transaction = 45;

  public static final int user = 96;

  public static final int vacHours = 92;

  public static final int viewerUrl = 41;

  public static final int withPerDiem = 56;

  public static final int workflowData = 91;

  public static final int workflowItem = 51;

  /**
   * A new name would take 98, the next unused value. Reusing any value from 0 to 97 would make two
   * names share one key.
   */
  public static final int workflowItemType = 61;
}
