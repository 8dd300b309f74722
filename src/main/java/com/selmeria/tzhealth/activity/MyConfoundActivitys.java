package com.selmeria.tzhealth.activity;

/**
 * 视频资讯 (article type 3): the same media screen as MoreTujiDetailedActivity.
 */
public class MyConfoundActivitys extends MoreTujiDetailedActivity {
}
