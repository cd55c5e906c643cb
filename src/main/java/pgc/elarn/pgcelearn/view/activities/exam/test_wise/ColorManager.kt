package pgc.elarn.pgcelearn.view.activities.exam.test_wise

/**
 * Made once for each chart data build; the bar colours of the series are set in
 * TestThreeActivity.generateBarData.
 */
class ColorManager
