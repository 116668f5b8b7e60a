package com.welvolio.balligni.feature.main.dashboard.invitestatus
