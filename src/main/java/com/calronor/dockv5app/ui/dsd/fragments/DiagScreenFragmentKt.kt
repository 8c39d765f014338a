package com.calronor.dockv5app.ui.dsd.fragments
