package com.selmeria.tzhealth.activity;

/**
 * 图文资讯 (article type 2): the same media screen as MoreTujiDetailedActivity.
 */
public class MoreConfoundActivity extends MoreTujiDetailedActivity {
}
