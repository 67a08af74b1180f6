/*
 * Holds no state or logic: an empty ViewModel for the learning screen.
 */
package com.selroren.ifa.modules.learning

import androidx.lifecycle.ViewModel

class LearningViewModel : ViewModel()
