package app.polling.task
