package com.zendezo.core.domain.adapters

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class SpinnerArrayAdapter<T>(
    context: Context, private val layoutResource: Int, private var values: List<T>
) : ArrayAdapter<T>(context, layoutResource, values) {
    // Disable the first item from Spinner
    // First Item will be use for hint
    override fun isEnabled(position: Int): Boolean {
        // Position 0 holds the hint, so it cannot be selected; the list therefore needs the hint
        // as its first element.
        return position != 0
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: TextView =
            super.getDropDownView(position, convertView, parent) as TextView
        // Views are recycled, so the color is set on both branches; otherwise a reused hint view
        // would stay gray.
        if (position == 0) {
            // Set the hint text color gray
            view.setTextColor(Color.GRAY)
        } else {
            view.setTextColor(Color.BLACK)
        }
        return view
    }
}
