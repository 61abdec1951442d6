package app.stats.viewmodel

// The view models TrafficViewModelFactory creates, under the names it lists them by.
typealias AdCache = LiveDataHolderB
typealias HourlyList = ChartViewModel
typealias AdOpenState = SummaryViewModel
