package app.content.viewmodel

// The weather view model under the name the widget-pin steps take it by (QueryFetcher hands them the PlaylistViewModel).
typealias AdRender = PlaylistViewModel
