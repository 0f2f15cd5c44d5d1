// Parked (session 4): MainScreenTest's second case; the sheet opens but its calculator text is not found yet.
    /** Job: the warehouse tab's 消耗预查 opens the bead usage calculator (BeanConsumptionScreen). */
    @Test
    fun theWarehousePrecheckOpensTheBeanCalculator() {
        acceptAgreement()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onAllNodesWithText("豆仓")[0].performClick()
            compose.onNodeWithText("消耗预查").performClick()
            compose.waitForIdle()
            assertTrue(compose.onAllNodesWithText("勾选图纸查看消耗").fetchSemanticsNodes().isNotEmpty())
        }
    }

