package event

/**
 * Asks the drawing board to continue the auto-saved work ("auto_save_work").
 */
class ContinueWorkEvent
