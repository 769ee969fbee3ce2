/*
 * Keeps practice time in milliseconds in the training SharedPreferences. It stores a total under
 * total and one entry per day, keyed yyyyMMdd in the default locale. start() marks when a session
 * begins, and accumulateElapsed() adds the time since then to both entries.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class TrainingTimer {
    public SharedPreferences prefs;
    public long startTime;

    public TrainingTimer(Context context) {
        prefs = context.getSharedPreferences("training", Context.MODE_PRIVATE);
    }

    // 获取总时长（毫秒）
    public long getTotalTime() {
        return prefs.getLong("total", 0);
    }

    // 获取今日时长（毫秒）
    public long getTodayTime() {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        return prefs.getLong(today, 0);
    }

    // 增加时长（累加当前会话时间）
    public void accumulateElapsed() {
        // startTime stays put, so each call measures from the last start(), and the whole span
        // goes to the current day.
        long elapsed = System.currentTimeMillis() - startTime;
        // 累加总时长
        long total = prefs.getLong("total", 0);
        prefs.edit().putLong("total", total + elapsed).apply();
        // 累加今日时长
        String today = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        long todayTime = prefs.getLong(today, 0);
        prefs.edit().putLong(today, todayTime + elapsed).apply();
    }

    // 格式化时长（返回 "5:32" 格式）
    public String formatDuration(long duration) {
        // Shows hours and minutes and drops seconds: 19,920,000 ms is 332 minutes, shown as 5:32.
        long minutes = duration / 60000;
        return String.format(Locale.getDefault(), "%d:%02d", minutes / 60, minutes % 60);
    }

    public void start() {
        startTime = System.currentTimeMillis();
    }

    public int getTrainingDays() {
        int days = 0;
        Map<String, ?> allKeys = prefs.getAll();
        for (String key : allKeys.keySet()) {
            // 只统计日期格式的 key（8位数字）
            if (key.matches("\\d{8}") && prefs.getLong(key, 0) > 0) {
                days++;
            }
        }
        return days;
    }
}
