package com.brarevia.privetik;

/**
 * Интерфейс обратного вызова о завершении или сбое задачи
 */

public interface TaskerHandler {
    /**
     * Called when a task completes, with its time and text.
     */
    void onTaskFinished(int time, String complicationText);

    void onTaskFailed(int tracingId, String message);

}
